// Stand-in for the Zego Express native copyrighted-music module: the music content service behind it can't be had, so init succeeds locally and every content request reports SERVICE_UNAVAILABLE through ZegoCopyrightedMusicJniCallback.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;

class ZegoCopyrightedMusicJniAPI {
    private static final int SERVICE_UNAVAILABLE = 1;
    private static final Handler nativeThread = new Handler(Looper.getMainLooper());
    private static int seq;

    private interface Result { void report(int seq); }

    private static synchronized int request(Result result) {
        int s = ++seq;
        nativeThread.post(() -> result.report(s));
        return s;
    }

    static int createCopyrightedMusicJni() { return 0; }

    static void destroyCopyrightedMusicJni(int idx) { }

    static int initCopyrightedMusic(ZegoCopyrightedMusicConfig config) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onInitCallback(s, 0));
    }

    /**
     * From here down, each content request reports SERVICE_UNAVAILABLE, with an empty string where
     * a result is passed, while the SDK fetches the data from its music service.
     */
    static int sendExtendedRequest(String command, String params) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onSendExtendedRequestCallback(s, SERVICE_UNAVAILABLE, command, ""));
    }

    static int getLrcLyric(String songID) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onGetLrcLyricCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int getLrcLyric(String songID, int vendorID) {
        return getLrcLyric(songID);
    }

    static int getKrcLyricByToken(String krcToken) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onGetKrcLyricByTokenCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int requestSong(ZegoCopyrightedMusicRequestConfig config) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onRequestSongCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int requestAccompaniment(ZegoCopyrightedMusicRequestConfig config) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onRequestAccompanimentCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig config) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onRequestAccompanimentClipCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int getMusicByToken(String songToken) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onGetMusicByTokenCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int requestResource(ZegoCopyrightedMusicRequestConfig config, int type) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onRequestResourceCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, int type) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onGetSharedResourceCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    static int download(String resourceID) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onDownloadCallback(s, SERVICE_UNAVAILABLE));
    }

    static int getStandardPitch(String resourceID) {
        return request(s -> ZegoCopyrightedMusicJniCallback.onGetStandardPitchCallback(s, SERVICE_UNAVAILABLE, ""));
    }

    /**
     * Cache queries always miss and the cache is reported empty in this stub, while the SDK checks
     * the resources it has downloaded.
     */
    static boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) { return false; }

    static boolean queryCache(String songID, int type) { return false; }

    static boolean queryCache(String songID, int type, int vendorID) { return false; }

    static long getCacheSize() { return 0; }

    static void clearCache() { }

    static long getDuration(String resourceID) { return 0; }

    /**
     * Scoring calls return SERVICE_UNAVAILABLE and the score and pitch getters a fixed 0 here,
     * while the SDK scores the singer against the song's standard pitch.
     */
    static int startScore(String resourceID, int pitchValueInterval) { return SERVICE_UNAVAILABLE; }

    static int pauseScore(String resourceID) { return SERVICE_UNAVAILABLE; }

    static int resumeScore(String resourceID) { return SERVICE_UNAVAILABLE; }

    static int stopScore(String resourceID) { return SERVICE_UNAVAILABLE; }

    static int resetScore(String resourceID) { return SERVICE_UNAVAILABLE; }

    static void setScoringLevel(int level) { }

    static int getPreviousScore(String resourceID) { return 0; }

    static int getAverageScore(String resourceID) { return 0; }

    static int getTotalScore(String resourceID) { return 0; }

    static int getFullScore(String resourceID) { return 0; }

    static int getCurrentPitch(String resourceID) { return 0; }
}
