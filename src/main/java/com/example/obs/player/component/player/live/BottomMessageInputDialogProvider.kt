/*
 * Builds a bottom text-input dialog whose message listener closes the dialog and then posts the
 * typed text as a chat message. The provider is a function object, so each invoke creates a new
 * dialog with the listener attached. Sending first strips leading and trailing characters up to '
 * ' from the text. It then shows a blank-message toast, sends a chat request through the shared
 * PlayerMessageManager connection, or shows a failure toast when that connection is down.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog

internal class BottomMessageInputDialogProvider(private val liveManager: LiveManager) : () -> BottomMessageInputDialog {
    override fun invoke(): BottomMessageInputDialog {
        return BottomMessageInputDialog().apply {
            setOnMessageListener { dialogFragment, message ->
                sendDialogMessage(liveManager, this, dialogFragment, message)
            }
        }
    }

    companion object {
        /**
         * 发送【文字】类消息，并关闭底部弹窗
         * @param dialog 底部输入弹窗
         * @param view 底部弹窗实例
         * @param text 输入框中的文字*/
        @JvmStatic
        fun sendDialogMessage(liveManager: LiveManager, dialog: BottomMessageInputDialog, view: DialogFragment, text: String) {
            view.dismiss()
            // 消息合法处理
            var trim = 0
            var length = text.length - 1
            var padStart = false
            while (trim <= length) {
                val charAtIndex: Char = text[if (!padStart) trim else length]
                val matchLength = charAtIndex <= ' '
                if (!padStart) {
                    if (!matchLength) padStart = true else trim++
                } else {
                    if (!matchLength) break else length--
                }
            }
            // Input made only of spaces leaves trim past length, so the result is empty and takes
            // the blank branch.
            val result = text.subSequence(trim, length + 1).toString()
            when {
                TextUtils.isEmpty(result) -> {
                    dialog.showToast(liveManager.languageString("live.room.msg.send.blank"))
                }
                PlayerMessageManager.isConnect() -> {
                    // The flag is set only when the message is actually handed to the connection.
                    liveManager.onceDanmakuTipChat = true
                    PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.chatMessageBuild(result))
                }
                else -> dialog.showToast(liveManager.languageString("toast.send.failure"))
            }
        }
    }
}
