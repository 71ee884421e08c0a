package com.example.obs.player.component.ws

import com.example.obs.player.constant.CmdConstant
import com.star.livegames.ws.protobuf.SocketProto

/** Builds the frames the app sends on the chat socket. */
object WebSocketRequestBuilder {
    fun chatMessageBuild(message: String): SocketProto.Model =
        SocketProto.Model.newBuilder()
            .setCmd(CmdConstant.CHAT_30001)
            .setChat(SocketProto.ChatMessage.newBuilder().setMessage(message))
            .build()
}
