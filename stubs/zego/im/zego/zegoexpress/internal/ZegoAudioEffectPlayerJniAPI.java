// Stand-in for the Zego Express native audio-effect player (a device): tracks loaded and playing effects per player and reports play state, load and seek results through ZegoAudioEffectPlayerJniCallback.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class ZegoAudioEffectPlayerJniAPI {
    /** Play state ordinals: 0 no play, 1 playing, 2 pausing. */
    private static final int NO_PLAY = 0, PLAYING = 1, PAUSING = 2;
    private static final int RESOURCE_NOT_FOUND = 1;
    private static final Handler nativeThread = new Handler(Looper.getMainLooper());
    private static final Map<Integer, Map<Integer, Integer>> states = new HashMap<>();
    private static int nextIndex, seq;

    static synchronized int createZegoAudioEffectPlayerJni() {
        states.put(nextIndex, new HashMap<>());
        return nextIndex++;
    }

    static synchronized void destroyAudioEffectPlayerJni(int idx) {
        states.remove(idx);
    }

    /** Moves the effect (or, for a null id, every effect) that is in state {@code from} (any, if -1) to {@code to}. */
    private static synchronized void change(int idx, Integer id, int from, int to) {
        Map<Integer, Integer> effects = states.get(idx);
        if (effects == null) return;
        for (Integer effect : id == null ? effects.keySet().toArray(new Integer[0]) : new Integer[]{id}) {
            Integer state = effects.get(effect);
            if (state == null || (from >= 0 && state != from)) continue;
            if (to == NO_PLAY) effects.remove(effect); else effects.put(effect, to);
            nativeThread.post(() -> ZegoAudioEffectPlayerJniCallback.onAudioEffectPlayerPlayStateUpdate(effect, to, 0, idx));
        }
    }

    static synchronized void start(int id, String path, ZegoAudioEffectPlayConfig config, int idx) {
        Map<Integer, Integer> effects = states.get(idx);
        if (effects == null) return;
        if (path != null && !path.isEmpty() && !new File(path).exists()) {
            nativeThread.post(() -> ZegoAudioEffectPlayerJniCallback.onAudioEffectPlayerPlayStateUpdate(id, NO_PLAY, RESOURCE_NOT_FOUND, idx));
            return;
        }
        effects.put(id, NO_PLAY);
        change(idx, id, NO_PLAY, PLAYING);
    }

    static void pause(int id, int idx) { change(idx, id, PLAYING, PAUSING); }

    static void pauseAll(int idx) { change(idx, null, PLAYING, PAUSING); }

    static void resume(int id, int idx) { change(idx, id, PAUSING, PLAYING); }

    static void resumeAll(int idx) { change(idx, null, PAUSING, PLAYING); }

    static void stop(int id, int idx) { change(idx, id, -1, NO_PLAY); }

    static void stopAll(int idx) { change(idx, null, -1, NO_PLAY); }

    static synchronized int loadResourceJni(int id, int idx, String path) {
        int s = ++seq;
        int error = path != null && new File(path).exists() ? 0 : RESOURCE_NOT_FOUND;
        nativeThread.post(() -> ZegoAudioEffectPlayerJniCallback.onLoadResourceCallback(s, idx, error));
        return s;
    }

    static synchronized int seekToJni(int id, int idx, long millisecond) {
        int s = ++seq;
        Map<Integer, Integer> effects = states.get(idx);
        int error = effects != null && effects.containsKey(id) && millisecond >= 0 ? 0 : RESOURCE_NOT_FOUND;
        nativeThread.post(() -> ZegoAudioEffectPlayerJniCallback.onSeekToTimeCallback(s, idx, error));
        return s;
    }

    /**
     * Speed, volume and position calls are ignored in this stub, while the SDK applies them to the
     * effect being played.
     */
    static void setPlaySpeed(int id, float speed, int idx) {
    }

    static void setVolume(int id, int volume, int idx) {
    }

    static void setVolumeAll(int volume, int idx) {
    }

    static void updatePosition(int id, float[] position, int idx) {
    }

    /**
     * Gives a fixed 0 in this stub, where the SDK reports the loaded effect's total length in
     * milliseconds.
     */
    static long getTotalDuration(int id, int idx) {
        return 0;
    }

    /**
     * Also fixed at 0 here, where the SDK gives the effect's playback progress in milliseconds.
     */
    static long getCurrentProgress(int id, int idx) {
        return 0;
    }

    /**
     * Does nothing in this stub, while the SDK frees the resource that loadResourceJni loaded.
     */
    static void unloadResource(int id, int idx) {
    }
}
