package com.example.obs.player.model

/** A broadcast pushed to a live room: [Result.jumpType] 1 opens a game, 2 another room. */
class MqttBroadcastModel {
    var result: Result = Result()

    class Result {
        var jumpType: Int = 0
        var gameId: String = ""
        var roomId: String = ""
    }
}
