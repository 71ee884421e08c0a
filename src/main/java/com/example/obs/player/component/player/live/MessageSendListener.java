/*
 * Receives sent text from a BottomMessageInputDialog and routes it to
 * BottomMessageInputDialogProvider.sendDialogMessage rather than to LiveManager directly. It
 * passes on the manager, the dialog captured at construction, the DialogFragment the callback
 * supplies and the message.
 */
package com.example.obs.player.component.player.live;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog;

public final class MessageSendListener implements BottomMessageInputDialog.OnMessageListener {
    public final LiveManager liveManager;
    public final BottomMessageInputDialog bottomMessageInputDialog;

    public MessageSendListener(LiveManager liveManager, BottomMessageInputDialog bottomMessageInputDialog) {
        this.liveManager = liveManager;
        this.bottomMessageInputDialog = bottomMessageInputDialog;
    }

    @Override
    public final void onSendMessage(DialogFragment dialogFragment, String message) {
        BottomMessageInputDialogProvider.sendDialogMessage(this.liveManager, this.bottomMessageInputDialog, dialogFragment, message);
    }
}
