/*
 * Receives native events for audio effect players and relays them to the Android main thread. Each
 * method scans the registry in ZegoAudioEffectPlayerInternalImpl for the entry whose native index
 * matches, then posts a Runnable to mUIHandler. Play state events go to the player's event
 * handler. Load and seek completions are matched to a stored callback by sequence number, and the
 * main-thread Runnable removes that entry from its map after the callback runs.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoAudioEffectPlayState;

import java.util.Map;

class ZegoAudioEffectPlayerJniCallback {
    public static void onAudioEffectPlayerPlayStateUpdate(final int audio_effect_id, final int state, final int error_code, int instance_index) {
        // state is used as an ordinal, so 0 maps to the first ZegoAudioEffectPlayState constant; a
        // value outside the enum throws ArrayIndexOutOfBoundsException before anything is posted.
        final ZegoAudioEffectPlayState zegoAudioEffectPlayerState = ZegoAudioEffectPlayState.values()[state];

        for (final Map.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler> item : ZegoAudioEffectPlayerInternalImpl.audioEffectPlayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kAudioEffectPlayerIdx == instance_index) {

                // The handler is read now, so one set or cleared after this point does not change
                // which handler receives this event.
                final IZegoAudioEffectPlayerEventHandler iZegoAudioEffectPlayerEventHandler = item.getValue().eventHandler;
                if (iZegoAudioEffectPlayerEventHandler == null) {
                    // return ends the whole scan, not only this entry.
                    return;
                }
                Runnable runnable = new Runnable() {
                    public void run() {
                        if (iZegoAudioEffectPlayerEventHandler != null && item.getKey() != null) {
                            iZegoAudioEffectPlayerEventHandler.onAudioEffectPlayStateUpdate(item.getKey(), audio_effect_id, zegoAudioEffectPlayerState, error_code);
                        }
                    }
                };
                ZegoAudioEffectPlayerInternalImpl.mUIHandler.post(runnable);
            }
        }
    }

    public static void onLoadResourceCallback(final int seq, int idx, final int errorcode) {
        // Same lock that loadResource holds while storing the callback, so a lookup here cannot
        // run between the native call and the put.
        synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
            for (final Map.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler> item : ZegoAudioEffectPlayerInternalImpl.audioEffectPlayerToIdxAndEventhandler.entrySet()) {

                if (item.getValue().kAudioEffectPlayerIdx == idx) {

                    final IZegoAudioEffectPlayerLoadResourceCallback iZegoAudioEffectPlayerLoadResourceCallback = item.getValue().loadResourceCallbackHashMap.get(seq);
                    if (iZegoAudioEffectPlayerLoadResourceCallback == null) {
                        // An unknown or already removed sequence ends the method with nothing
                        // posted.
                        return;
                    }

                    Runnable runnable = new Runnable() {
                        public void run() {
                            if (iZegoAudioEffectPlayerLoadResourceCallback != null) {
                                iZegoAudioEffectPlayerLoadResourceCallback.onLoadResourceCallback(errorcode);
                            }

                            // The removal runs on the main thread after the callback, so the entry
                            // stays in the map while the Runnable is queued; if
                            // destroyAudioEffectPlayer clears the map in the meantime, remove
                            // finds nothing.
                            if (item != null && item.getValue() != null && item.getValue().loadResourceCallbackHashMap != null) {
                                item.getValue().loadResourceCallbackHashMap.remove(seq);
                            }
                        }
                    };
                    ZegoAudioEffectPlayerInternalImpl.mUIHandler.post(runnable);
                }


            }

        }
    }

    /**
     * Mirrors onLoadResourceCallback for seek completions, using the seek map and the lock that
     * seekTo takes.
     */
    public static void onSeekToTimeCallback(final int seq, int idx, final int errorcode) {
        synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
            for (final Map.Entry<ZegoAudioEffectPlayer, ZegoAudioEffectPlayerInternalImpl.IdxAndHandler> item : ZegoAudioEffectPlayerInternalImpl.audioEffectPlayerToIdxAndEventhandler.entrySet()) {

                if (item.getValue().kAudioEffectPlayerIdx == idx) {

                    final IZegoAudioEffectPlayerSeekToCallback seekToTimeCallback = item.getValue().seekToTimeCallbackHashMap.get(seq);
                    if (seekToTimeCallback == null) {
                        return;
                    }

                    Runnable runnable = new Runnable() {
                        public void run() {
                            if (seekToTimeCallback != null) {
                                seekToTimeCallback.onSeekToCallback(errorcode);
                            }

                            if (item != null && item.getValue() != null && item.getValue().seekToTimeCallbackHashMap != null) {
                                item.getValue().seekToTimeCallbackHashMap.remove(seq);
                            }
                        }
                    };
                    ZegoAudioEffectPlayerInternalImpl.mUIHandler.post(runnable);
                }

            }
        }
    }
}
