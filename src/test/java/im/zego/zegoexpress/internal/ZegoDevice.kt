package im.zego.zegoexpress.internal

/** What the stand-in native engine plays into and sends out, for the room's tests. */
object ZegoDevice {
    fun playView(streamId: String) = ZegoExpressEngineJniAPI.playViews[streamId]

    fun published() = ZegoExpressEngineJniAPI.published.toSet()
}
