// Stand-in for the Zego Express SDK's engine API (the SDK is not served): the members the app calls, run by ZegoExpressEngineInternalImpl.
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl;

public abstract class ZegoExpressEngine {
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        return ZegoExpressEngineInternalImpl.createEngine(profile, eventHandler);
    }

    public static ZegoExpressEngine getEngine() {
        return ZegoExpressEngineInternalImpl.getEngine();
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngineInternalImpl.destroyEngine(callback);
    }

    public abstract void setEventHandler(IZegoEventHandler eventHandler);

    public abstract void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback);

    public abstract void logoutRoom(String roomID, IZegoRoomLogoutCallback callback);

    public abstract void startPlayingStream(String streamID, ZegoPlayerConfig config);

    public abstract void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config);

    public abstract void mutePlayStreamAudio(String streamID, boolean mute);

    public abstract void startPublishingStream(String streamID);

    public abstract void stopPublishingStream();

    public abstract void muteMicrophone(boolean mute);
}
