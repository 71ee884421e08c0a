/*
 * Click handler that shows login tips, with a manager-bound LoginTipsCallback handling the
 * go-to-register choice.
 */
package com.example.obs.player.component.player.live

import android.view.View

import com.example.obs.player.constant.showLoginTips

class LoginTipsAction(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(view: View) {
        showLoginTips(onGoToRegister = LoginTipsCallback(manager))
    }
}
