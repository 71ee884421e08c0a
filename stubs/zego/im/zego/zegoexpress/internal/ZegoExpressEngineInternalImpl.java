// Stand-in for the Zego Express SDK's engine implementation: keeps the handlers and pending result maps that ZegoExpressEngineJniCallback reads, and calls the stand-in native layer.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.HashMap;

/**
 * Keeps one engine in a static field and forwards each call to ZegoExpressEngineJniAPI.
 * createEngine builds the main-thread Handler and the instance only on the first call; a repeat
 * call just replaces the event handler. loginRoom and logoutRoom hold a lock on the class while
 * they store a non-null callback in a static map, keyed by the sequence number the native call
 * returns. destroyEngine does nothing without an engine; otherwise it clears the instance and
 * handlers before the native destroy.
 */
public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine {

    private static ZegoExpressEngineInternalImpl engine;

    static volatile Handler mUIHandler;
    static volatile IZegoEventHandler eventHandler;
    static volatile IZegoApiCalledEventHandler apiCalledEventHandler;
    static volatile IZegoAudioDataHandler iZegoAudioDataHandler;
    static volatile IZegoAudioMixingHandler iZegoAudioMixingHandler;
    static volatile IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;
    static volatile IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    static volatile IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;
    static volatile IZegoCustomVideoCaptureHandler mCustomVideoCaptureHandler;
    static volatile IZegoCustomVideoProcessHandler mCustomVideoProcessHandler;
    static volatile IZegoCustomVideoRenderHandler mCustomVideoRenderHandler;
    static volatile boolean isCustomVideoCapturing;

    static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();
    static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();
    static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        if (engine == null) {
            mUIHandler = new Handler(Looper.getMainLooper());
            ZegoExpressEngineJniAPI.createEngineJni(profile.appID, profile.appSign);
            engine = new ZegoExpressEngineInternalImpl();
        }
        eventHandler = handler;
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        if (engine == null) return;
        iZegoDestroyCompletionCallback = callback;
        eventHandler = null;
        mUIHandler = null;
        engine = null;
        ZegoExpressEngineJniAPI.destroyEngineJni();
    }

    @Override
    public void setEventHandler(IZegoEventHandler handler) {
        eventHandler = handler;
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            int seq = ZegoExpressEngineJniAPI.loginRoomJni(roomID, user, config);
            if (callback != null) sRoomLoginResultHandler.put(seq, callback);
        }
    }

    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            int seq = ZegoExpressEngineJniAPI.logoutRoomJni(roomID);
            if (callback != null) sRoomLogoutResultHandler.put(seq, callback);
        }
    }

    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }

    /**
     * The player config is dropped and only the canvas view reaches the native call, unlike the
     * Zego SDK, whose startPlayingStream applies the config, such as its resource mode.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, canvas == null ? null : canvas.view);
    }

    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
    }

    @Override
    public void startPublishingStream(String streamID) {
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID);
    }

    @Override
    public void stopPublishingStream() {
        ZegoExpressEngineJniAPI.stopPublishingStreamJni();
    }

    @Override
    public void muteMicrophone(boolean mute) {
        ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
    }
}
