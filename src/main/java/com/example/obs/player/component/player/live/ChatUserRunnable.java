/*
 * Binds a manager and one chat user, so running it calls LiveManager.showChatUser with both; each
 * instance shows only the user it was built with.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.ChatUserBean;

public final class ChatUserRunnable implements Runnable {
    public final LiveManager liveManager;
    public final ChatUserBean chatUserBean;

    public ChatUserRunnable(LiveManager liveManager, ChatUserBean chatUserBean) {
        this.liveManager = liveManager;
        this.chatUserBean = chatUserBean;
    }

    @Override
    public final void run() {
        LiveManager.showChatUser(this.liveManager, this.chatUserBean);
    }
}
