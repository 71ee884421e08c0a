// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.constants.ZegoAudioEffectPlayState;

public abstract class IZegoAudioEffectPlayerEventHandler {
    public void onAudioEffectPlayStateUpdate(ZegoAudioEffectPlayer audioEffectPlayer, int audio_effect_id, ZegoAudioEffectPlayState zegoAudioEffectPlayerState, int error_code) {
    }
}
