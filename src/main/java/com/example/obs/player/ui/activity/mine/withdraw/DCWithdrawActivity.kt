/*
 * Runs a screen for withdrawing to a digital-currency wallet. The channel settings come from the
 * intent extras and are copied into a shared WithdrawModel. Two requests then fill in the balance,
 * the withdrawal rules and the currency rate before the model is bound to the layout. On every
 * resume the wallet list is reloaded, a wallet index is chosen and the Next button's state is
 * worked out again. Tapping Next runs withdrawCheck, which checks the amount and the withdrawable
 * limit and then hands off to showCanOutTimeDialog, which opens the confirmation page with the
 * model.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawBinding
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

class DCWithdrawActivity : BasicActivity<ActivityDcwithdrawBinding>(R.layout.activity_dcwithdraw) {

    /**
     * Read lazily from the intent extras by the bundle delegate, so the launching screen must
     * supply these keys.
     */
    private val configuration: WithdrawalListModel.WithdrawChannel by bundle()          //渠道
    private val currencyCode: String by bundle()       //币种
    val currencySymbol: String by bundle()       //币种符号
    /**
     * Single mutable state for the screen: initData, filterDigitalWallets, the amount listener and
     * withdrawCheck all read and write it.
     */
    var model = WithdrawModel()
    private val maxCheck = languageString("pay.toast.amount.limit.max")

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Any String event on the channel closes the screen; initView registers a second receiver
        // with the same effect.
        receiveEvent<String> {
            finish()
        }

        model.feeValueStr = configuration.feeValueStr
        // The min and max limits go through divHundred and toValidZeroString, and later
        // BigDecimal(sectionMinStr) parses the result, so it must stay a plain numeric string.
        model.sectionMaxStr = configuration.sectionMaxStr.divHundred().toValidZeroString()
        model.sectionMinStr = configuration.sectionMinStr.divHundred().toValidZeroString()
        model.feeAmountMaxStr = configuration.feeAmountMaxStr
        model.feeType = configuration.feeType
        model.fullHint = configuration.fullHint
        model.rate = configuration.rate
        model.rateDescription = configuration.rateDescription
        model.hint = configuration.hint
        model.withdrawChannelId = configuration.id
        model.currencyDescription = configuration.currencyDescription
        model.currencyCode = currencyCode

        //提款须知
        loadWebData(binding.tv, binding.vs.viewStub, configuration.fullHint, "")

        // The layout gets the model only after both requests finish, so bindings see the fetched
        // balance and rate together.
        scopeDialog {
            //获取余额和可提款金额
            val data = Post<WithdrawConfigData>("/finance-service/withdraw-app/loadWithDrawConfig").await()
            model.balance = data.balanceStr
            model.canOutMoney = data.canOutMoneyStr
            model.withdrawRule = data.withdrawRule//提款规则
            model.canOutTimes = data.canOutTimes


            val list = Post<List<CheckRateData>>("/plr/transactionOrder/v2/sys-currency/get").await()
            // Matches against the trimmed currency code; if no entry matches, currencyRate keeps
            // the model's default, and if several match the last one wins.
            list.forEach {
                //获取当前币种的汇率
                if (it.currencyCode == currencyCode.trim()){
                    model.currencyRate = it.rate
                    model.currencySymbol = currencySymbol
                }
            }

            binding.m = model
        }
    }

    /** 隐藏文本，把网页内容加载到 ViewStub 中的 WebView
     */
    private fun loadWebData(textView: TextView, viewStub: ViewStub?, webContent: String?, backgroundColor: String?) {
        // The plain text view is always hidden; when the stub is null, no withdrawal notice is
        // shown at all.
        textView.visibility = View.GONE
        if (viewStub != null) {
            // ViewStub.inflate may only be called once, which holds because only initData calls
            // this method.
            val webView = viewStub.inflate().findViewById<WebView>(R.id.webView)
            if (!backgroundColor.isNullOrEmpty()) {
                webView.setBackgroundColor(Color.parseColor(backgroundColor))
            }
            webView.loadDataWithBaseURL(null, webContent, "text/html", "UTF-8", null)
            // The web view is still loaded when the content is empty, but the stub is then hidden.
            if (TextUtils.isEmpty(webContent)) {
                viewStub.visibility = View.GONE
            } else {
                viewStub.visibility = View.VISIBLE
            }
        }
    }


    override fun initView() {
        binding.title.rightIcoView.setOnClickListener {
            openActivity<DigitalWalletActivity>()
        }
        // Exposes the activity to the layout as variable v.
        binding.v = this


        binding.etInputAmount.setMultiLocalMoneyFilter()
        // Guard flag that stops the listener from running again while it is still handling a
        // change.
        var isFormatting = false
        binding.etInputAmount.doAfterTextChanged {
            if (isFormatting) return@doAfterTextChanged
            isFormatting = true
            val amount = it?.toString().orEmpty()
            // Next is enabled only when every condition holds: for example, with sectionMinStr
            // "10", an input of "5" leaves it disabled even if a usable wallet exists.
            binding.tvNext.isEnabled = amount.isNotEmpty()
                    && amount.parseFormattedNumberToBigDecimal() > BigDecimal.ZERO
                    && model.formatEstimatedAccount().isNotEmpty() && model.blackIndex != -1
                    && amount.parseFormattedNumberToBigDecimal() >= BigDecimal(model.sectionMinStr)
            isFormatting = false
        }

        receiveEvent<String> {
            finish()
        }
    }

    /**
     * Reloads the wallets and recomputes which one is selected and whether Next can be pressed.
     */
    private fun filterDigitalWallets() {
        scopeNetLife {
            val digitalWalData: BodyRequest.() -> Unit = {}
            val dc = Post<List<WithdrawModel.DigitalWalletData>>(
                "/finance-service/digital-wallet/app/wallet-list",
                block = digitalWalData
            ).await()
            model.dcList = dc
            model.notifyChange()

            // 查找第一个非黑名单的索引
            val firstIndex = dc.indexOfFirst { !it.blacklist }

            if (firstIndex != -1) {
                // 存在非黑名单账户
                model.blackIndex = firstIndex
                // 查找第一个默认账户的索引
                val defaulted = dc.indexOfFirst {
                    it.defaulted
                }
                // 优先选择第一个默认账户，否则选择列表中第一个非黑名单账户
                if (defaulted == -1){
                    model.defaultIndex = firstIndex
                    model.notifyChange()
                }
               if (defaulted != -1){
                    model.defaultIndex = defaulted
                    model.notifyChange()
                }
            } else {
                // 所有账户都是黑名单
                model.blackIndex = -1
            }

            // Same test as the text listener, plus a check that the estimated amount is not "0".
            val isAmountValid = binding.etInputAmount.text.toString().let {
                it.isNotEmpty() &&
                        it.parseFormattedNumberToBigDecimal() > BigDecimal.ZERO // 输入金额大于0
                        && model.formatEstimatedAccount() != "0"
                        && model.formatEstimatedAccount().isNotEmpty()
                        && model.blackIndex != -1
                        //最小取款金额
                        && it.parseFormattedNumberToBigDecimal() >= BigDecimal(model.sectionMinStr)
            }

            // 一次性设置按钮状态
            binding.tvNext.isEnabled = isAmountValid
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including after the wallet screens opened from
        // onClick.
        filterDigitalWallets()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.llcDc -> {
                openActivity<ChooseDigitalWalletActivity>()
            }
            R.id.flAddDC -> {
                openActivity<BindDigitalWalletActivity>()
            }
            R.id.llLimit ->{
                //审核流水
                openActivity<AuditActivity>("currencySymbol" to currencySymbol, "currencyRate" to model.currencyRate)
            }
            R.id.tvNext -> {
                withdrawCheck()
            }
        }
    }


    //点击下一步检查输入的提款金额
    @SuppressLint("SetTextI18n")
    private fun withdrawCheck() {
        val amount = binding.etInputAmount.text.toString().trim()
        val amountBD = amount.parseFormattedNumberToBigDecimal()
        // Compared against the same minimum the Next button uses; a non-numeric sectionMinStr
        // would make the BigDecimal constructor throw.
        if (amountBD < BigDecimal(model.sectionMinStr)) {
            TipUtils.toast(languageString("withdraw.amount.limit.min"))
            //打开输入框弹软件盘
            UiUtil.openSoftInputFormEditText(this@DCWithdrawActivity, binding.etInputAmount)
            return
        }

        // Stops here when the user has no wallet, even if the amount is valid.
        if (model.dcList.isEmpty()) {
            TipUtils.toast(languageString("please.add.digital.currency"))
            return
        }
        // These derived fields are filled in before the limit check, so they are set even when the
        // method returns early below.
        model.arriveDc = model.formatEstimatedAccount()
        model.handlingFee = model.estimatedAccount()
        model.formatHandlingFee = model.onFormatHandlingFee()
        model.formatRate = model.exchangeRate()
        model.amountStr = amount.parseFormattedNumberToBigDecimal().toValidZeroString()

        //  流水规则类型：  1：显示剩余总流水  2：禁止出款
        val c = model.canOutMoney.toBigDecimal() * model.currencyRate.toString().toBigDecimal()
        val canOut = c.divHundred()
        if (amountBD > canOut) {
            UiUtil.closeSoftInputFormEditText(this@DCWithdrawActivity)
            //流水余额不足
            if (model.withdrawRule == 2) {
                tipDialog {
                    dialog?.setCancelable(false)
                    dialog?.setCanceledOnTouchOutside(false)
                    negative.visibility = View.GONE
                    title.languageString("common.hint")
                    message.languageString("withdraw.alert.audit.hint")
                    positive.setOnClickListener {
                        dismiss()
                    }
                }
            } else if (model.withdrawRule == 1) {
                //显示剩余流水
                tipDialog {
                    title.languageString("common.hint")
                    positive.setOnClickListener {
                        dismiss()
                        openActivity<AuditActivity>("currencySymbol" to currencySymbol, "currencyRate" to model.currencyRate)
                    }
                }
            }
            return
        }
        // Reached only when the amount is within the withdrawable limit.
        showCanOutTimeDialog()
    }

    fun showCanOutTimeDialog() {
        UiUtil.closeSoftInputFormEditText(this@DCWithdrawActivity)
        // Zero or fewer remaining withdrawals stops here; 1 to 3 asks for confirmation first; more
        // than 3 goes straight to the confirmation page.
        if (model.canOutTimes <= 0) {
            //弹窗显示已经没有提款次数
            tipDialog {
                // The highlighted "0" is appended to the localized text, not substituted into it.
                message.text = languageString("withdraw.remain.times").addSpan("0", ColorSpan("#FF155C"))
            }
            return
        }

        if (model.canOutTimes <= 3) {
            //弹窗显示剩余提款次数
            tipDialog {
                // For example, with 2 withdrawals left the dialog shows "2" in the highlight
                // colour, and only Submit continues.
                message.text = languageString("withdraw.remain.times").addSpan(model.canOutTimes.toString(), ColorSpan("#FF155C"))
                positive.languageString("common.submit")
                positive.setOnClickListener {
                    //下单前先跳转提币下单确认页面
                    dismiss()
                    // The whole model travels under the "data" key, so the confirmation page sees
                    // the fields set in withdrawCheck.
                    openActivity<DCWithdrawalConfirmActivity>(
                        "data" to model,
                        "currencySymbol" to currencySymbol
                    )
                }
            }
        } else {
            openActivity<DCWithdrawalConfirmActivity>(
                "data" to model,
                "currencySymbol" to currencySymbol
            )
        }
    }


}
