package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic {

    /**
     * Per-instance record holding the native index, the current event handler and one
     * pending-callback map per kind of asynchronous request. The constructor leaves every map
     * null; createCopyrightedMusic fills them, and destroyCopyrightedMusic relies on all of them
     * being non-null when it clears them.
     */
    static class IdxAndHandler {
        /**
         * Index handed to destroyCopyrightedMusicJni when the instance is torn down;
         * createCopyrightedMusic always sets it to 1.
         */
        int kCopyrightedMusicIdx;
        IZegoCopyrightedMusicEventHandler eventHandler;
        /**
         * Each of these maps is keyed by the request ID returned from the matching JNI call; a
         * repeated ID replaces the callback stored earlier.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap;

        IdxAndHandler(int kCopyrightedMusic) {
            this.kCopyrightedMusicIdx = kCopyrightedMusic;
        }
    }


    /**
     * Bound to the main looper, so any Runnable posted through it runs on the Android UI thread
     * rather than on the posting thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());


    /**
     * Returns the existing instance if there is one, so repeated calls without a destroy in
     * between yield the same object and the native create runs only once. The whole body runs
     * under the class lock, which is the same lock destroy and the callback registrations use.
     */
    public static ZegoCopyrightedMusic createCopyrightedMusic() {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (mCopyrightedMusic != null) {
                return mCopyrightedMusic;
            }
            // a non-zero result from the native layer means creation failed
            int idx = ZegoCopyrightedMusicJniAPI.createCopyrightedMusicJni();
            if (idx != 0) {
                return null;
            }
            // The instance is assigned only after the native create has succeeded, so a failed
            // create leaves mCopyrightedMusic null and a later call retries the native create.
            mCopyrightedMusic = new ZegoCopyrightedMusicInternalImpl();
            // All twelve maps must be created here, because the asynchronous methods put into them
            // and destroy clears them without null checks.
            IdxAndHandler idxAndHandler = new IdxAndHandler(1);
            idxAndHandler.initCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.getLrcLyricCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.requestSongCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.requestAccompanimentCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.getMusicByTokenCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.requestResourceCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.getSharedResourceCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.downloadCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.getStandardPitchCallbackHashMap = new ConcurrentHashMap<>();
            // Registration is what enables the instance methods; until this put, every lookup by
            // this object finds nothing.
            copyrightedMusicToIdxAndEventhandler.put(mCopyrightedMusic, idxAndHandler);

            return mCopyrightedMusic;
        }
    }

    /**
     * Ignores null and any object other than the current singleton, so destroying an already
     * destroyed or foreign instance is a no-op and does not touch the native layer.
     */
    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (copyrightedMusic == null || copyrightedMusic != mCopyrightedMusic) {
                return;
            }
            // Entries are removed through the iterator so the map can be changed during the walk.
            Iterator<Map.Entry<ZegoCopyrightedMusic, IdxAndHandler>> it = copyrightedMusicToIdxAndEventhandler.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<ZegoCopyrightedMusic, IdxAndHandler> entry = it.next();
                if (entry.getKey() == copyrightedMusic) {
                    // The handler is dropped and all pending callback maps are emptied before
                    // the native object is destroyed. Callbacks for requests still in flight are
                    // discarded rather than delivered.
                    entry.getValue().eventHandler = null;
                    entry.getValue().initCallbackHashMap.clear();
                    entry.getValue().sendExtendedRequestCallbackHashMap.clear();
                    entry.getValue().getLrcLyricCallbackHashMap.clear();
                    entry.getValue().getKrcLyricByTokenCallbackHashMap.clear();
                    entry.getValue().requestSongCallbackHashMap.clear();
                    entry.getValue().requestAccompanimentCallbackHashMap.clear();
                    entry.getValue().requestAccompanimentClipCallbackHashMap.clear();
                    entry.getValue().getMusicByTokenCallbackHashMap.clear();
                    entry.getValue().requestResourceCallbackHashMap.clear();
                    entry.getValue().getSharedResourceCallbackHashMap.clear();
                    entry.getValue().downloadCallbackHashMap.clear();
                    entry.getValue().getStandardPitchCallbackHashMap.clear();

                    // The native object is destroyed only after the handler and callback maps are
                    // cleared under the class lock, so no callback registration can slip in
                    // between the clearing and the destroy.
                    ZegoCopyrightedMusicJniAPI.destroyCopyrightedMusicJni(entry.getValue().kCopyrightedMusicIdx);
                    // Removing the entry is what turns every later call on this instance into a
                    // no-op, since each method's lookup now returns null.
                    it.remove();
                    break;
                }
            }
            // Cleared even if no matching entry was found, so the next createCopyrightedMusic call
            // builds a fresh instance.
            mCopyrightedMusic = null;
        }
    }

    /**
     * The cache is cleared only while this instance is registered; after destroy the call silently
     * does nothing.
     */
    public void clearCache() {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoCopyrightedMusicJniAPI.clearCache();
        }
    }

    /**
     * The download starts before the callback is filed: the native call returns the request ID,
     * and the callback is then stored under that ID. ConcurrentHashMap rejects null values, so a
     * null callback throws NullPointerException after the native request has already been issued.
     */
    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.download(resourceID);
            // The put runs under the class lock shared with create and destroy, so it cannot
            // interleave with destroy's clearing of the maps.
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.downloadCallbackHashMap.put(requestID, callback);
            }
        }

    }

    /**
     * Returns 0 when the instance is not registered, so callers cannot tell an unregistered
     * instance from a native result of 0. The same holds for the other int and long getters below.
     */
    public int getAverageScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getAverageScore(resourceID);
        }
        return 0;
    }

    public long getCacheSize() {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getCacheSize();
        }
        return 0;
    }

    public int getCurrentPitch(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getCurrentPitch(resourceID);
        }
        return 0;
    }

    public long getDuration(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getDuration(resourceID);
        }
        return 0;
    }

    public int getFullScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getFullScore(resourceID);
        }
        return 0;
    }

    /**
     * Follows the same pattern as download: native request first, then the callback is stored
     * under the returned request ID in its own map.
     */
    public void getKrcLyricByToken(String krcToken, IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.getKrcLyricByToken(krcToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getKrcLyricByTokenCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * Both getLrcLyric overloads share one callback map, so a result is matched by request ID
     * alone, whichever overload started it.
     */
    public void getLrcLyric(String songID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * vendorID.value() is evaluated before the native call, so a null vendorID throws
     * NullPointerException and no request is sent.
     */
    public void getLrcLyric(String songID, ZegoCopyrightedMusicVendorID vendorID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID, vendorID.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * The song token goes to the native layer unchanged; the callback waits in
     * getMusicByTokenCallbackHashMap under the returned request ID.
     */
    public void getMusicByToken(String songToken, IZegoCopyrightedMusicGetMusicByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.getMusicByToken(songToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getMusicByTokenCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * Forwards straight to the native layer; only the registration check happens on the Java side.
     */
    public int getPreviousScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getPreviousScore(resourceID);
        }
        return 0;
    }

    /**
     * The resource type is converted with value() before the native call, so a null type throws
     * before any request is made.
     */
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.getSharedResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getSharedResourceCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * The standard-pitch result arrives later and is matched through
     * getStandardPitchCallbackHashMap by request ID.
     */
    public void getStandardPitch(String resourceID, IZegoCopyrightedMusicGetStandardPitchCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.getStandardPitch(resourceID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getStandardPitchCallbackHashMap.put(requestID, callback);
            }
        }
    }

    public int getTotalScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getTotalScore(resourceID);
        }
        return 0;
    }

    /**
     * initCopyrightedMusic is itself asynchronous: its callback is filed in initCallbackHashMap
     * and waits there until a result for that request ID is matched.
     */
    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.initCopyrightedMusic(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.initCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * The scoring controls pauseScore, resetScore, resumeScore, startScore and stopScore all
     * return the native int directly, or 0 when the instance is not registered.
     */
    public int pauseScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.pauseScore(resourceID);
        }
        return 0;
    }

    /**
     * Returns false when the instance is not registered, which callers cannot tell apart from a
     * cache miss. The other two overloads behave the same way.
     */
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        }
        return false;
    }

    public boolean queryCache(String songID, ZegoCopyrightedMusicType type) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, type.value());
        }
        return false;
    }

    /**
     * Both enums are converted with value() before the call, so a null type or vendorID throws
     * NullPointerException.
     */
    public boolean queryCache(String songID, ZegoCopyrightedMusicType type, ZegoCopyrightedMusicVendorID vendorID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, type.value(), vendorID.value());
        }
        return false;
    }

    /**
     * requestAccompaniment, requestAccompanimentClip, requestResource and requestSong each keep
     * their callbacks in a separate map, so request IDs only need to be unique within one kind of
     * request for the callbacks to be matched.
     */
    public void requestAccompaniment(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.requestAccompaniment(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestAccompanimentCallbackHashMap.put(requestID, callback);
            }
        }
    }

    public void requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentClipCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.requestAccompanimentClip(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestAccompanimentClipCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * The type's value() is taken before the native request, so a null type throws and nothing is
     * sent.
     */
    public void requestResource(ZegoCopyrightedMusicRequestConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.requestResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestResourceCallbackHashMap.put(requestID, callback);
            }
        }
    }

    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.requestSong(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestSongCallbackHashMap.put(requestID, callback);
            }
        }
    }

    public int resetScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resetScore(resourceID);
        }
        return 0;
    }

    public int resumeScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resumeScore(resourceID);
        }
        return 0;
    }

    /**
     * command and params are passed through as plain strings; the callback is filed under the
     * returned request ID in sendExtendedRequestCallbackHashMap.
     */
    public void sendExtendedRequest(String command, String params, IZegoCopyrightedMusicSendExtendedRequestCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoCopyrightedMusicJniAPI.sendExtendedRequest(command, params);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.sendExtendedRequestCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * Stores the handler in the instance's record without taking the class lock; destroy sets it
     * back to null, and after destroy this call is ignored because the lookup fails.
     */
    public void setEventHandler(IZegoCopyrightedMusicEventHandler handler) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = handler;

        }
    }

    /**
     * The level is passed to the native layer unchecked; any range rules are enforced only there.
     */
    public void setScoringLevel(int level) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoCopyrightedMusicJniAPI.setScoringLevel(level);
        }
    }

    /**
     * pitchValueInterval is passed through unchanged with the resource ID.
     */
    public int startScore(String resourceID, int pitchValueInterval) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.startScore(resourceID, pitchValueInterval);
        }
        return 0;
    }

    public int stopScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.stopScore(resourceID);
        }
        return 0;
    }

    /**
     * Shared static registry from instance to its record. Every instance method depends on a
     * lookup here, and only create adds entries while destroy removes them.
     */
    public static ConcurrentHashMap<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();
    /**
     * Written only inside the class lock; it is volatile so that a new value becomes visible to
     * threads that read it without taking the lock.
     */
    private static volatile ZegoCopyrightedMusic mCopyrightedMusic;
}
