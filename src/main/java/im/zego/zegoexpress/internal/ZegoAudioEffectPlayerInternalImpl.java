/*
 * Wraps a native audio effect player, known by an integer index, behind the public player type. A
 * static concurrent map ties each wrapper to its index, an optional event handler and two maps of
 * pending async callbacks keyed by sequence numbers from the native layer. Each instance method
 * looks itself up in that map and forwards to the JNI API with the index; once the player is no
 * longer in the map, it does nothing or returns -1. loadResource and seekTo store their callback
 * under a class-level lock, and the JNI callback class takes the same lock before it looks a
 * sequence up and posts the result to mUIHandler.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback;
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoAudioEffectPlayerInternalImpl extends ZegoAudioEffectPlayer {

    /**
     * Registry of live players: an entry exists from createAudioEffectPlayer until
     * destroyAudioEffectPlayer removes it. The JNI callback class scans it to find the entry whose
     * index matches a native event, so a destroyed player no longer receives events.
     */
    public static ConcurrentHashMap<ZegoAudioEffectPlayer, IdxAndHandler> audioEffectPlayerToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * A negative index from native creation means failure: null is returned and nothing is
     * registered.
     */
    public static ZegoAudioEffectPlayer createAudioEffectPlayer() {
        int index = ZegoAudioEffectPlayerJniAPI.createZegoAudioEffectPlayerJni();
        if (index >= 0) {
            ZegoAudioEffectPlayerInternalImpl audioEffectPlayer = new ZegoAudioEffectPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(index);

            // Both callback maps are allocated before the entry is published, so loadResource and
            // seekTo never find them null after a successful lookup.
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.loadResourceCallbackHashMap = new ConcurrentHashMap<>();

            audioEffectPlayerToIdxAndEventhandler.put(audioEffectPlayer, idxAndHandler);
            return audioEffectPlayer;
        } else {
            return null;
        }

    }

    /**
     * Matches by reference, so a player that is unknown or already destroyed is ignored. The
     * handler is detached and the callback maps are emptied before the native player is
     * destroyed. Runnables already posted to the main thread still run, and they check for a null
     * map before removing their sequence.
     */
    public static void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {

        Iterator<Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler>> playerIterator = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (playerIterator.hasNext()) {
            Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler> zegoAudioEffectPlayerIdxAndHandlerEntry = playerIterator.next();
            if (zegoAudioEffectPlayerIdxAndHandlerEntry.getKey() == audioEffectPlayer) {

                zegoAudioEffectPlayerIdxAndHandlerEntry.getValue().eventHandler = null;

                zegoAudioEffectPlayerIdxAndHandlerEntry.getValue().loadResourceCallbackHashMap.clear();

                Iterator<Map.Entry<Integer, IZegoAudioEffectPlayerSeekToCallback>> iterator = zegoAudioEffectPlayerIdxAndHandlerEntry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();

                while (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }

                zegoAudioEffectPlayerIdxAndHandlerEntry.getValue().seekToTimeCallbackHashMap.clear();

                // The native player is destroyed with the index read from the entry before the
                // entry is removed; afterwards getIndex returns -1 and every other instance method
                // becomes a no-op.
                ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(zegoAudioEffectPlayerIdxAndHandlerEntry.getValue().kAudioEffectPlayerIdx);
                playerIterator.remove();
                // A player is registered at most once, so the scan can stop at the first match.
                break;
            }
        }

    }


    /**
     * Handler bound to the Android main looper; every event and async callback is posted here, so
     * user code runs on the main thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-player state kept in the registry and read by the JNI callback class.
     */
    static class IdxAndHandler {
        int kAudioEffectPlayerIdx;
        /**
         * May be null, in which case play state events for this player are dropped.
         */
        IZegoAudioEffectPlayerEventHandler eventHandler;
        // 存储异步 seekToCallback
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerSeekToCallback> seekToTimeCallbackHashMap;
        // 存储异步 loadResourceCallback
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerLoadResourceCallback> loadResourceCallbackHashMap;

        IdxAndHandler(int index) {
            this.kAudioEffectPlayerIdx = index;
        }
    }

    @Override
    public void setEventHandler(IZegoAudioEffectPlayerEventHandler handler) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = handler;
        }
    }

    @Override
    public int getIndex() {
        // -1 signals a player that was never registered or has been destroyed.
        int idx = -1;
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);

        if (idxAndHandler != null) {
            idx = idxAndHandler.kAudioEffectPlayerIdx;
        }

        return idx;
    }

    @Override
    public void setPlaySpeed(int audioEffectID, float speed) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlaySpeed(audioEffectID, speed, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void setVolume(int audioEffectID, int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void setVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void loadResource(int audioEffectID, String path, IZegoAudioEffectPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native call that returns the sequence and the put run under the lock that
            // onLoadResourceCallback also takes, so a completion arriving on another thread before
            // the put waits and then finds the callback.
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                int successSeq = ZegoAudioEffectPlayerJniAPI.loadResourceJni(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx, path);
                // ConcurrentHashMap rejects null values, so a null callback throws
                // NullPointerException here after the native load has already been requested; a
                // repeated sequence replaces the earlier callback.
                idxAndHandler.loadResourceCallbackHashMap.put(successSeq, callback);
            }
        }

    }

    public void start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // config is forwarded as given.
            ZegoAudioEffectPlayerJniAPI.start(audioEffectID, path, config, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void pause(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pause(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void pauseAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pauseAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void resume(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resume(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void resumeAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resumeAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void stop(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stop(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void stopAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stopAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public void seekTo(int audioEffectID, long millisecond, IZegoAudioEffectPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same locking pattern as loadResource, paired with onSeekToTimeCallback, so a fast
            // seek completion cannot look up the sequence before it is stored.
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                int successSeq = ZegoAudioEffectPlayerJniAPI.seekToJni(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx, millisecond);
                // As with loadResource, a null callback throws NullPointerException from
                // ConcurrentHashMap after the seek has already been issued.
                idxAndHandler.seekToTimeCallbackHashMap.put(successSeq, callback);
            }
        }
    }

    public void updatePosition(int audioEffectID, float[] position) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The position array is passed to native code as it is; its length is not checked
            // here.
            ZegoAudioEffectPlayerJniAPI.updatePosition(audioEffectID, position, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    public long getTotalDuration(int audioEffectID) {
        // Stays -1 when the player is not registered; otherwise whatever the native layer returns.
        long duration = -1;
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            duration = ZegoAudioEffectPlayerJniAPI.getTotalDuration(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }

        return duration;
    }

    public long getCurrentProgress(int audioEffectID) {
        // Stays -1 when the player is not registered; otherwise the native progress value.
        long duration = -1;
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            duration = ZegoAudioEffectPlayerJniAPI.getCurrentProgress(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }

        return duration;
    }

    public void unloadResource(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.unloadResource(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }
}
