/*
 * Lets the user pick an image from the system gallery, upload it as a deposit screenshot, and then
 * submit a deposit order that refers to it. uploadImage first asks the server for a presigned
 * upload URL and stores the returned download URL in the model. It then PUTs the file bytes to
 * that presigned URL. Every state change on the shared RechargeResultModel is followed by
 * notifyChange so the bound layout redraws. recharge reads model.imageUrl, so it relies on an
 * upload having set that URL first.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.content.Intent
import android.view.View
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityRechargeScreenshotBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.RechargeData
import com.example.obs.player.model.RechargeResultModel
import com.example.obs.player.model.UploadFilesBean
import com.example.obs.player.utils.MD5Util.md5
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class RechargeScreenshotActivity :
    BasicToolbarActivity<ActivityRechargeScreenshotBinding>(
        R.layout.activity_recharge_screenshot
    ) {

    /**
     * Holds the running upload job so Delete can cancel it; each new upload replaces it.
     */
    private var uploadScope: CoroutineScope? = null
    val model = RechargeResultModel()
    /**
     * Read from the launching Intent's extras through the bundle delegate.
     */
    val payChannel: PayChannelData by bundle()

    override fun initView() {
        setTitle(languageString("screenshot.upload"))

        binding.v = this
        actionLeft.setOnClickListener(this)
    }

    override fun initData() {
        binding.m = model
    }

    override fun onClick(view: View) {
        if (view == binding.flUploadPicture) {
            PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first picked item is uploaded; a null or empty result does
                        // nothing.
                        result?.getOrNull(0)?.let { uploadImage(it.realPath) }
                    }

                    override fun onCancel() {}
                })
        } else if (view == binding.btnDelete) {
            // Cancelling first stops any pending presign or PUT request before the model fields
            // are reset below.
            uploadScope?.cancel()
            model.imageFile = null
            model.uploadingStatus = 0
            model.finish = false
            model.notifyChange()
        } else if (view == actionLeft || view == binding.btnPrevious) {
            finish()
        } else if (view == binding.btnFinish) {
            recharge()
        } else if (view == binding.btnBackHome) {
            val intent = Intent(this, RechargeChannelActivity::class.java)
            startActivity(intent)
        }
    }

    private fun recharge() {
        scopeDialog {
            // Both tracking ids are read before the request is built and are only sent when
            // AdjustUtil.isNeedAdjust() is true.
            val gaid = EventTrackingHubUtil.getGoogleAdvertisingId()
            val adjustId = EventTrackingHubUtil.adjustId
            Post<RechargeData>("/finance-service/transaction-order/v2/deposit") {
                val amount = payChannel.inputAmount
                    .parseFormattedNumberToBigDecimal()
                    .toServerValidString(true)
                json(
                    JSONObject().apply {
                        put("rechargeType", 6)
                        put("depositImg", model.imageUrl)
                        put("rechargeChannelId", payChannel.id)
                        // Digit-coin channels send 1 here and put the value under "amount"; all
                        // other channels send 0 and use "currencyAmount".
                        put("useSection", if (payChannel.isDigitCoin) 1 else 0)

                        if (AdjustUtil.isNeedAdjust()) {
                            put("gpsAdId", gaid)
                            put("adid", adjustId)
                            put("ua", EventTrackingHubUtil.getUserAgent())
                        }

                        if (payChannel.isDigitCoin) {
                            put("amount", amount.toString())
                        } else {
                            put("currencyAmount", amount.toString())
                        }
                    }
                )
            }.await()
            // Reached only after await returns; a failed request throws out of scopeDialog, so the
            // result view is never shown.
            title = languageString("common.recharge")
            model.showResult = true
            model.notifyChange()

            EventTrackingHubUtil.trackRecharge()
        }
    }

    fun uploadImage(path: String) {
        model.imageFile = File(path)
        val file = model.imageFile ?: return
        // The upload name is the MD5 of memberId plus the current millis, then the original
        // extension: "a.jpg" gives "<hash>.jpg", and a file with no extension gives just "<hash>".
        val fileMD5 = md5("${UserConfig.memberId}${System.currentTimeMillis()}")
        val extension = if (file.extension.isNotEmpty()) {
            ".${file.extension}"
        } else {
            ""
        }
        // Notifies before the upload starts so the picked file shows at once.
        model.notifyChange()
        uploadScope = scopeNetLife {
            // 1 = uploading
            model.uploadingStatus = 1
            model.notifyChange()
            val uploadFiles = Post<UploadFilesBean?>("/cms-service/oss/getPreSignedPutUrl") {
                param("fileName", "$fileMD5$extension")
                param("type", 2)
            }.await()
            if (uploadFiles != null) {
                // Set before the PUT finishes, so this public URL is what recharge later submits
                // as depositImg.
                model.imageUrl = uploadFiles.dlurl
                Put<String>(uploadFiles.pspurl, HttpFlags.ORIGINAL) {
                    body = file.asRequestBody()
                }.await()
            } else {
                // A null presign response is raised as an error, so the finally block marks the
                // upload as failed (status 2).
                throw IllegalStateException(languageString("screenshot.upload.failed"))
            }
        }.finally { e ->
            // A cancel comes from Delete, which has already reset the state.
            if (e is CancellationException) return@finally
            // 0 = idle/done, 2 = failed
            model.uploadingStatus = if (e == null) {
                0
            } else {
                2
            }
            // finish becomes true only when both requests completed without an exception.
            model.finish = e == null
            model.notifyChange()
        }
    }
}
