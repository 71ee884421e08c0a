/*
 * Shows one category of messages as a paged list, where the category number comes from the intent
 * extras. initData asks the messaging service for 30 records per page and passes each page to the
 * list. initView picks the title and item layout from the same category number. Category 3 items
 * expand and collapse in place, and other items open WebAndTextActivity.
 */
package com.example.obs.player.ui.activity.message

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityNotificationDetailBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.utils.languageString

class NotificationDetailActivity :
    BasicToolbarActivity<ActivityNotificationDetailBinding>(R.layout.activity_notification_detail) {

    /**
     * Read from the intent extras, with 1 as the default; it sets the request path, the title and
     * which half of each item is visible.
     */
    private var type: Int by bundle(1)

    override fun initData() {
        binding.page.onRefresh {
            scope {
                //消息列表
                Post<NotificationDetailModel>("/messaging-service/message/get/list/${type}/${index}/30").await()
                    .let { model -> addData(model.records) { model.records.size >= 30 } }
            }
        }.showLoading()
    }

    override fun initView() {
        // Any value other than 2 or 3, including the default 1, gets the activity title.
        val title = when (type) {
            2 -> "notification.type.platform".languageString()
            3 -> "notification.type.transaction".languageString()
            else -> "notification.type.activity".languageString()
        }
        setTitle(title)
        binding.rv.setup {
            addType<NotificationDetailModel.Record> { R.layout.item_notification_detail_notice }
            // Transaction messages open in place; the other types open their page.
            onBind {
                val item = getModel<NotificationDetailModel.Record>()
                findViewById<View>(R.id.itemBusiness).isVisible = type == 3
                findViewById<View>(R.id.itemNotice).isVisible = type != 3
                // text4 and tvContent get the same content, so the business click below only swaps
                // which view shows it.
                findViewById<TextView>(R.id.text4).text = item.content
                findViewById<TextView>(R.id.tvContent).text = item.content
                findViewById<TextView>(R.id.tvNotice).text = item.content
            }
            /**
             * 业务消息
             */
            onFastClick(R.id.itemBusiness) {
                val text = findViewById<TextView>(R.id.text4)
                val tvContent = findViewById<TextView>(R.id.tvContent)
                if (text.isVisible) {
                    text.visibility = View.GONE
                    tvContent.visibility = View.VISIBLE
                } else {
                    text.visibility = View.VISIBLE
                    tvContent.visibility = View.GONE
                }
            }
            onClick(R.id.itemNotice){
                val item = getModel<NotificationDetailModel.Record>()
                // title is the string chosen above, so the opened page keeps the category title.
                openActivity<WebAndTextActivity>(
                    "title" to title,
                    "text" to item.content,
                    "url" to item.url
                )
            }
        }
    }
}
