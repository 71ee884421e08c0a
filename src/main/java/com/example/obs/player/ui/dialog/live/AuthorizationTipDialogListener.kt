/*
 * Closes the dialog it is given, then opens EditProfileActivity. The activity supplied at
 * construction serves as the launch context.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.example.obs.player.ui.activity.mine.EditProfileActivity

internal class AuthorizationTipDialogListener(
    private val fragmentActivity: FragmentActivity,
) : (Dialog) -> Unit {

    /**
     * Used as a dialog callback: the Dialog argument is only dismissed and never inspected
     * otherwise.
     */
    override fun invoke(it: Dialog) {
        it.dismiss()
        val context: Context = fragmentActivity
        val params = arrayOf<Pair<String, Any?>>()
        // Extras are copied onto the intent only when params has entries. With none, the activity
        // starts from a bare intent.
        val intent = Intent(context, EditProfileActivity::class.java)
        if (params.isNotEmpty()) {
            intent.putExtras(*params)
        }
        // Starting from a non-activity context needs a new task
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
