/*
 * Handles order dialog events for the game dialog. A successful order shows the server message as
 * a centred toast and updates the shown balance; clearing all orders resets every product's
 * selection.
 */
package com.example.obs.player.ui.dialog.game

import android.view.Gravity
import android.widget.Toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

internal class OrderListener(
    private val dialog: OneMWinGoGameDialog,
) : GameOrderDialogFragment.OnGameOrderListener {

    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        // With no context the toast is skipped, but the balance is still updated.
        if (dialog.context != null) {
            val toast = Toast.makeText(dialog.context, resMsg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0) // 设置Toast显示在屏幕中央（居中）
            toast.show()
        }
        dialog.viewModel!!.updateUserMoney(balance)
    }

    override fun onClearAllOrder() {
        dialog.viewModel!!.clearAllProductSelectState()
    }

}
