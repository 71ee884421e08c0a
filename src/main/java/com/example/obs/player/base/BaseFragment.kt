/*
 * Gives fragments shared UI helpers: a two-second click guard, one loading bubble at a time,
 * toasts sent through the host activity and a recharge confirmation dialog. Loading requests move
 * to the UI thread and go through runShowLoadDialog, which keeps the current bubble in tipDialog
 * until cancelLoadToast cancels and clears it. The recharge dialog's right button opens either
 * password setup or the recharge channel page, depending on whether txPin is empty.
 */
package com.example.obs.player.base

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString

abstract class BaseFragment : Fragment() {

    /**
     * Only one loading bubble is tracked at a time: a new one replaces it, and cancelLoadToast
     * clears it.
     */
    private var tipDialog: BubbleDialog? = null
    /**
     * A one-slot array holding the time of the last guarded click; because it starts at 0, the
     * first click always passes.
     */
    private val lastClickTime = longArrayOf(0L)

    /**
     * 取消2秒內多次點擊提示
     */
    protected fun noMoreClick2(): Boolean {
        // Example: a click at 1000 ms and the next at 2500 ms differ by 1500, which is under 2000,
        // so the second is rejected. The stored time still moves to 2500, so clicks that keep
        // coming less than two seconds apart all stay rejected.
        if (System.currentTimeMillis() - lastClickTime[0] < 2000) {
            showToast(getLanguageString("toast.click.fast2"))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        }
        lastClickTime[0] = System.currentTimeMillis()
        return false
    }

    fun showLoadDialog() {
        // Returns without doing anything when the fragment is detached or the host activity is
        // finishing.
        if (activity == null || (activity?.isFinishing == true)) {
            return
        }
        activity?.runOnUiThread { showLoadDialog(getLanguageString("toast.loading")) }
    }

    fun cancelLoadToast() {
        tipDialog?.cancel()
        tipDialog = null
    }

    fun showLoadDialog(msg: String?) {
        if (activity == null || (activity?.isFinishing == true)) {
            return
        }
        activity?.runOnUiThread { runShowLoadDialog(this, msg) }
    }

    fun showToast(msg: String?) {
        // If the host is not a BaseActivity, no toast is shown.
        if (activity is BaseActivity) {
            (activity as BaseActivity?)?.showToast(msg)
        }
    }

    /**
     * 顯示充值確認彈窗
     */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()

        val activity = activity as? FragmentActivity

        // Without a FragmentActivity host there is no supportFragmentManager, so the dialog is
        // never shown.
        if (activity != null) {
            dialog.setOnRightClick { view ->
                runShowRechargeDialog(
                    this@BaseFragment,
                    activity,
                    dialog,
                    view
                )
            }
            dialog.show(activity.supportFragmentManager, "")
        }
    }

    protected fun getLanguageString(name: String?): String {
        return languageString(name)
    }

    companion object {
        private fun runShowLoadDialog(baseFragment: BaseFragment, msg: String?) {
            // The previous bubble is dismissed first, so repeated calls replace the dialog instead
            // of stacking new ones.
            if (baseFragment.tipDialog != null) {
                baseFragment.tipDialog!!.dismiss()
            }

            baseFragment.tipDialog = BubbleDialog(baseFragment.requireActivity(), msg ?: languageString("toast.loading"))
            baseFragment.tipDialog?.show()
        }

        private fun runShowRechargeDialog(
            baseFragment: BaseFragment,
            activity: FragmentActivity,
            dialog: ConfirmRechargeDialog,
            v: View?
        ) {
            if (UserConfig.getUserData().txPin.isEmpty()) {
                // 未設置資金密碼時先跳轉設置密碼頁
                val context = baseFragment.context
                val intent = if (context != null) {
                    Intent(context, SettingPasswordActivity::class.java)
                } else {
                    Intent()
                }
                baseFragment.startActivity(intent)
            } else {
                val intent = Intent(baseFragment.activity, RechargeChannelActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            // The confirmation dialog is dismissed after either navigation branch.
            dialog.dismiss()
        }
    }
}
