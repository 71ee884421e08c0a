/*
 * Shows the player's promotion link in a centred dialog with copy, share and close actions. The
 * link is fetched when the view is created and kept in link, which the click handlers read; until
 * the request returns, it is empty. Sharing goes through the system chooser via an activity-result
 * launcher, whose result is only logged.
 */
package com.example.obs.player.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogPromotionBinding
import com.example.obs.player.model.InviteCodeModel
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage

/** The player's promotion link: copy it, share it, or close. */
class PromotionDialogFragment : BaseCenterDialog() {

    private lateinit var binding: DialogPromotionBinding
    private var link = ""
    /**
     * The launcher is registered in a property initializer, at construction, which the
     * activity-result API requires before the fragment is started; the cast adapts the listener's
     * type to the callback's.
     */
    @Suppress("UNCHECKED_CAST")
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PromotionActivityResultListener() as ActivityResultCallback<ActivityResult>
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, container, false)
        binding.tvCopy.text = languageString("common.copy")
        binding.tvShare.text = languageString("common.share")
        binding.tvClose.text = languageString("common.close")
        binding.tvCopy.setOnClickListener(PromotionDialogFirstClickListener(this))
        binding.tvShare.setOnClickListener(PromotionDialogSecondClickListener(this))
        binding.tvClose.setOnClickListener(PromotionDialogThirdClickListener(this))
        scopeNetLife {
            // Only the first invite code is used; no codes or a null URL leave the link empty.
            link = Post<List<InviteCodeModel>>("/plr/invite-code/get").await().firstOrNull()?.promotionUrl.orEmpty()
            binding.tvLink.text = link
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun handleFirstClick(fragment: PromotionDialogFragment, view: View) {
            AppUtil.copyText(fragment.requireContext(), fragment.link)
            toastLanguage("common.copied")
        }

        @JvmStatic
        fun handleSecondClick(fragment: PromotionDialogFragment, view: View) {
            // A plain-text send intent carrying the link, wrapped in a chooser titled with the
            // localised share label.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fragment.link)
            fragment.shareLauncher.launch(Intent.createChooser(send, languageString("common.share")))
        }

        @JvmStatic
        fun handleThirdClick(fragment: PromotionDialogFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun handleActivityResult(result: ActivityResult) {
            // Only the result code is logged; nothing else depends on the share outcome.
            LogCat.d("promotion shared: ${result.resultCode}")
        }
    }
}
