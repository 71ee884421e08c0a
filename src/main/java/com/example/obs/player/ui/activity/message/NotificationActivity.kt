/*
 * Lists the three notification types as fixed rows, and a tap opens NotificationDetailActivity
 * with the tapped type number as "type".
 */
package com.example.obs.player.ui.activity.message

import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityNotificationBinding
import com.example.obs.player.utils.languageString

/** The message centre: one row per notification type (1 activity, 2 platform, 3 transaction). */
class NotificationActivity : BasicToolbarActivity<ActivityNotificationBinding>(R.layout.activity_notification) {

    override fun initView() {
        setTitle("UC.row.notification".languageString())
        binding.rv.setup {
            addType<Int>(R.layout.item_notification_event)
            onBind {
                // The model is the type number: 2 and 3 get their own labels, and 1 or any other
                // value is labelled as activity.
                findViewById<TextView>(R.id.tvName).text = when (getModel<Int>()) {
                    2 -> "notification.type.platform".languageString()
                    3 -> "notification.type.transaction".languageString()
                    else -> "notification.type.activity".languageString()
                }
            }
            onClick(R.id.tvName) { openActivity<NotificationDetailActivity>("type" to getModel<Int>()) }
        }
        // The rows are the fixed list 1, 2, 3, not server data.
        binding.rv.models = listOf(1, 2, 3)
    }

    override fun initData() {}
}
