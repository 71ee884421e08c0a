/*
 * Static entry points that take engine events as raw ints, strings, arrays and buffers and turn
 * them into typed calls on handlers held in static fields of ZegoExpressEngineInternalImpl. Most
 * status events first check mUIHandler, then post a Runnable to it. That Runnable converts ints to
 * enum values, rereads eventHandler and calls it only if it is still set, so an event that arrives
 * while mUIHandler is null is dropped. One-shot operation results are matched to a pending
 * callback by sequence number, channel or stream ID in per-operation maps such as
 * sRoomLoginResultHandler, and the entry is removed once the result has been handled. Audio,
 * video-frame and processing callbacks instead run synchronously on the calling thread, reading
 * their handler field once into a local before using it. Any int converted with values()[n] must
 * be a valid ordinal of that enum, or the indexing throws.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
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
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引擎回调类
 */
class ZegoExpressEngineJniCallback {

    /**
     * Uses two conversion styles. state is indexed straight into
     * ZegoObjectSegmentationState.values(), so it must be a valid ordinal. channel is resolved
     * through the ZegoPublishChannel.getZegoPublishChannel lookup instead. errorCode is passed on
     * unchanged.
     */
    public static void onVideoObjectSegmentationStateChanged(int state, int channel, int errorCode) {

        // Without a UI handler the event is discarded, not delivered on the calling thread. The
        // same early return guards the other posted events below, so events are only delivered
        // once mUIHandler has been set.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // eventHandler is read when the Runnable runs, not when it is posted. A handler
                // cleared in between receives nothing, and one set in between receives the event.
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[state], ZegoPublishChannel.getZegoPublishChannel(channel), errorCode);
                }
            }
        });
    }

    /**
     * Synchronous query that returns the SurfaceTexture obtained through ZegoCallbackHelpers for
     * the given width, height and channel. It returns null when no custom video process handler is
     * registered, so callers must allow for a null result. publishChannel must be a valid
     * ZegoPublishChannel ordinal.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, int publishChannel) {

        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            return ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, width, height, ZegoPublishChannel.values()[publishChannel]);
        }

        return null;
    }

    /**
     * Parses extended data into a JSONObject. Malformed text does not escape as an exception: it
     * is logged with printStackTrace and replaced by an empty object, so handlers always receive a
     * non-null JSONObject from here. Example: {"a":1} yields an object holding key a, while a
     * truncated {"a": yields {}.
     */
    private static JSONObject getJsonObject(String extendedString) {
        try {
            return new JSONObject(extendedString);
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }

    }

    // ==================== Engine(引擎) ====================

    public static void onApiCalledResult(int errorCode, String funcName, String info) {

        // Unlike the other posted events, this one is not dropped when mUIHandler is null. A
        // Handler bound to the main Looper is created on the spot, so API-call results are still
        // delivered on the main thread even when the engine's UI handler is absent.
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if(handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // apiCalledEventHandler is a field separate from eventHandler. API-call results
                // therefore reach only that listener and do not depend on a general event handler
                // being set.
                if (ZegoExpressEngineInternalImpl.apiCalledEventHandler != null) {
                    ZegoExpressEngineInternalImpl.apiCalledEventHandler.onApiCalledResult(errorCode, funcName, info);
                }
            }
        });
    }

    public static void onEngineStateUpdate(final int zegoEngineState) {

        // The state int goes through ZegoEngineState.getZegoEngineState, a lookup, rather than
        // being used as an ordinal index.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    /**
     * Runs on the calling thread without posting and without any mUIHandler check. The
     * destroy-completion callback is invoked and then cleared, so it fires once per registration;
     * a repeated uninit event finds null and does nothing.
     */
    public static void onEngineUninitUpdate() {

        if (ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback != null) {
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback.onDestroyCompletion();
            // Cleared only after the call returns, so a second uninit notification cannot invoke
            // the same callback again.
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    /**
     * state indexes ZegoRoomState.values() directly. extendedData is parsed inside the Runnable on
     * the handler thread, and malformed text becomes an empty JSONObject.
     */
    public static void onRoomStateUpdate(final String roomID, final int state, final int errorCode, final String extendedData) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Copies the array into an ArrayList on the calling thread before checking mUIHandler.
     * userList must therefore be non-null, because its length is read, and the posted Runnable
     * holds its own list rather than the incoming array. Example: three users give a three-element
     * list in the same order; an empty array gives an empty list that is still posted.
     */
    public static void onRoomUserUpdate(final String roomID, final int updateType, final ZegoUser[] userList) {

        final ArrayList<ZegoUser> userArrayList = new ArrayList<>();

        for (int index = 0; index < userList.length; ++index) {
            userArrayList.add(userList[index]);
        }

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // updateType must be a valid ZegoUpdateType ordinal. Otherwise the indexing
                    // throws inside the Runnable, on the handler thread rather than the caller's.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType], userArrayList);
                }
            }
        });
    }

    /**
     * count is forwarded as received; no range check is made here.
     */
    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    /**
     * Uses the same array-to-list copy as the user update. The copied list and the parsed extended
     * data reach onRoomStreamUpdate together in one posted call.
     */
    public static void onRoomStreamUpdate(final String roomID, final int updateType, final ZegoStream[] streamList, final String extendedData) {

        final ArrayList<ZegoStream> streamArrayList = new ArrayList<ZegoStream>();
        for (int index = 0; index < streamList.length; ++index) {
            streamArrayList.add(streamList[index]);
        }

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType],
                            streamArrayList, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * The stream list is copied on the calling thread, and streamList must be non-null. This event
     * carries no extended data, only the room ID and the list.
     */
    public static void onRoomStreamExtraInfoUpdate(final String roomID, final ZegoStream[] streamList) {

        final ArrayList<ZegoStream> streamArrayList = new ArrayList<>();

        for (int index = 0; index < streamList.length; ++index) {
            streamArrayList.add(streamList[index]);
        }

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStreamExtraInfoUpdate(roomID, streamArrayList);
                }
            }
        });
    }

    /**
     * state must be a valid ZegoPublisherState ordinal. errorCode passes through unchanged, and
     * extendedData is parsed on the handler thread as in the room events.
     */
    public static void onPublisherStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * The quality object is captured by reference, not copied. Any change made to it after the
     * post is visible when the Runnable runs on the handler thread.
     */
    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality quality) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * Delivered to the handler as onPublisherCapturedAudioFirstFrame, with no channel argument,
     * unlike the video first-frame events below.
     */
    public static void onPublisherRecvAudioFirstFrame() {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    /**
     * Carries a channel, converted by ordinal, and is dispatched through ZegoCallbackHelpers
     * rather than by calling eventHandler directly.
     */
    public static void onPublisherRecvVideoFirstFrame(int zegoPublishChannel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Also routed through ZegoCallbackHelpers. zegoPublishChannel must be a valid
     * ZegoPublishChannel ordinal.
     */
    public static void onPublisherRenderVideoFirstFrame(int zegoPublishChannel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Calls eventHandler directly, whereas the send-video variant below goes through
     * ZegoCallbackHelpers. Both convert the channel by ordinal.
     */
    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Same shape as the audio variant above, but dispatched through a ZegoCallbackHelpers method.
     */
    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * width and height are captured by the Runnable and forwarded unchanged together with the
     * channel, which is converted by ordinal.
     */
    public static void onPublisherVideoSizeChanged(final int width, final int height, final int zegoPublishChannel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(ZegoExpressEngineInternalImpl.eventHandler, width, height, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * eventID is resolved with ZegoStreamEvent.getZegoStreamEvent. extraInfo is forwarded as a
     * plain string and, unlike extendedData elsewhere, is not parsed as JSON.
     */
    public static void onPublisherStreamEvent(final int eventID, final String streamID, final String extraInfo) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    /**
     * infoList is copied into a new list on the calling thread, so it must not be null. The
     * handler receives that copy, not the original array.
     */
    public static void onPublisherRelayCDNStateUpdate(final String streamID, ZegoStreamRelayCDNInfo[] infoList) {

        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();

        for (int index = 0; index < infoList.length; ++index) {
            infoArrayList.add(infoList[index]);
        }

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherRelayCDNStateUpdate(streamID, infoArrayList);
                }
            }
        });
    }

    /**
     * Both codec IDs index ZegoVideoCodecID.values(), so each must be a valid ordinal. For
     * example, a change from 0 to 1 reaches the handler as values()[0] and values()[1], followed
     * by the channel.
     */
    public static void onPublisherVideoEncoderChanged(final int fromCodecID, final int toCodeID, final int zegoPublishChannel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(ZegoExpressEngineInternalImpl.eventHandler,
                                                                                 ZegoVideoCodecID.values()[fromCodecID],
                                                                                 ZegoVideoCodecID.values()[toCodeID],
                                                                                 ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Here the codec and the channel go through lookup methods. The encoder-changed event above
     * indexes values() directly instead.
     */
    public static void onPublisherLowFpsWarning(final int codecID, final int channel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(codecID), ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int mediaEvent, final int reason, final String streamID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // The event is not forwarded to the event handler
            }
        });
    }

    /**
     * state must be a valid ZegoPlayerState ordinal. extendedData is parsed into a JSONObject on
     * the handler thread.
     */
    public static void onPlayerStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * The quality object is captured by reference and reaches the handler without being copied.
     */
    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality streamQuality) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerQualityUpdate(streamID, streamQuality);
                }
            }
        });
    }

    /**
     * mediaEvent must be a valid ZegoPlayerMediaEvent ordinal.
     */
    public static void onPlayerMediaEvent(final String streamID, final int mediaEvent) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[mediaEvent]);
                }
            }
        });
    }

    /**
     * Only the stream ID is carried; it is forwarded directly to eventHandler.
     */
    public static void onPlayerRecvAudioFirstFrame(final String streamID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    /**
     * Delivers one event twice: a synchronous call on the calling thread first, then a posted call
     * on the UI handler. Because the mUIHandler check comes first, both deliveries, including the
     * synchronous one, are skipped while mUIHandler is null.
     */
    public static void onPlayerRecvVideoFirstFrame(final String streamID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        //  SDK内部AV线程回调，通知UI线程使用
        if (ZegoExpressEngineInternalImpl.eventHandler != null) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
        }

        // The post statement comes after the synchronous call has returned. For each event, the
        // UI-thread delivery therefore starts after the synchronous one has finished.
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Dispatched through ZegoCallbackHelpers with only the stream ID.
     */
    public static void onPlayerRenderVideoFirstFrame(final String streamID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Camera-specific render event, dispatched through its own ZegoCallbackHelpers method.
     */
    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    /**
     * eventID is resolved by lookup. extraInfo is passed on as a raw string, as in the publisher
     * stream event.
     */
    public static void onPlayerStreamEvent(final int eventID, final String streamID, final String extraInfo) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    /**
     * Argument order differs from the publisher size event: stream ID first, then width and
     * height, with no channel.
     */
    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID, width, height);
                }
            }
        });
    }

    /**
     * info is converted with ZegoSuperResolutionState.getZegoSuperResolutionState, and errorCode
     * passes through unchanged.
     */
    public static void onPlayerVideoSuperResolutionUpdate(final String streamID, final int info, final int errorCode) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerVideoSuperResolutionUpdate(streamID, ZegoSuperResolutionState.getZegoSuperResolutionState(info), errorCode);
                }
            }
        });
    }

    /**
     * Unlike the publisher low-fps warning, codecID here indexes ZegoVideoCodecID.values()
     * directly, so it must be a valid ordinal.
     */
    public static void onPlayerLowFpsWarning(final int codecID, final String streamID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoVideoCodecID.values()[codecID], streamID);
                }
            }
        });
    }

    /**
     * Delivered synchronously on the calling thread and independent of mUIHandler. The handler is
     * read once into a local, so a concurrent reset of the field between the check and the call
     * cannot cause a null dereference. The byte array is passed as received.
     */
    public static void onPlayerRecvAudioSideInfo(final String streamID, final byte[] data, final int dataLength) {

        IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
        if (handler == null) {
            return;
        }

        handler.onPlayerRecvAudioSideInfo(streamID, data);
    }

    /**
     * Copies the SEI payload once into a byte array, then delivers it three ways: a posted
     * onPlayerRecvSEI, a synchronous onPlayerSyncRecvSEI, and a synchronous
     * onPlayerRecvMediaSideInfo with the original object. The posted and synchronous SEI calls
     * share one array, so a handler that writes into it affects what the other one sees.
     */
    public static void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo mediaSideInfo) {

        final String streamID = mediaSideInfo.streamID;
        // Only the bytes between the buffer's position and its limit are copied. Example: position
        // 4 and limit 20 give size 16.
        int size = mediaSideInfo.SEIData.remaining();
        final byte[] data = new byte[size];
        // get advances the position by size. The rewind that follows, cast to Buffer so that
        // Buffer.rewind() is called, sets the position to 0, not back to its earlier value. With
        // position 4 and limit 20, the position afterwards is 0, not 4, so the
        // onPlayerRecvMediaSideInfo handler reads from the start of the buffer.
        mediaSideInfo.SEIData.get(data, 0, size);
        ((Buffer) mediaSideInfo.SEIData).rewind();

        // The copy above happens before this check. When mUIHandler is null, however, the method
        // returns before both the posted and the synchronous deliveries.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvSEI(streamID, data);
                }
            }
        });

        // When mUIHandler belongs to another thread, the posted Runnable may run before, during or
        // after these synchronous calls, so no order holds between the two paths. The handler is
        // read into a local so both synchronous calls use the same object.
        IZegoEventHandler syncHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (syncHandler != null) {
            syncHandler.onPlayerSyncRecvSEI(streamID, data);
            syncHandler.onPlayerRecvMediaSideInfo(mediaSideInfo);
        }

    }

    /**
     * The captured sound level is a float forwarded unchanged; no range is enforced here.
     */
    public static void onCapturedSoundLevelUpdate(final float soundLevel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * The info object is captured by reference and reaches onCapturedSoundLevelInfoUpdate without
     * being copied.
     */
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    /**
     * Delivered as onRemoteSoundLevelUpdate. The HashMap is not copied, so the handler receives
     * the same instance, and changes made to it by the caller after the post are visible when the
     * Runnable runs.
     */
    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevels) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    /**
     * Delivered as onRemoteSoundLevelInfoUpdate, with the map passed by reference as in the float
     * variant.
     */
    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> soundLevelInfos) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSoundLevelInfoUpdate(soundLevelInfos);
                }
            }
        });
    }

    /**
     * Delivered as onCapturedAudioSpectrumUpdate. The float array is shared with the caller, not
     * copied.
     */
    public static void onCapturedFrequencySpectrumUpdate(final float[] audioSpectrum) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedAudioSpectrumUpdate(audioSpectrum);
                }
            }
        });
    }

    /**
     * Delivered as onRemoteAudioSpectrumUpdate. The map of per-stream arrays is passed by
     * reference.
     */
    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String, float[]> audioSpectrums) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteAudioSpectrumUpdate(audioSpectrums);
                }
            }
        });
    }

    /**
     * The status object is forwarded by reference on the handler thread.
     */
    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus status) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPerformanceStatusUpdate(status);
                }
            }
        });
    }

    public static void onStreamExtraInfoUpdate(final ZegoStream[] streamList, final int streamInfoCount, final String roomID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {

                }
            }
        });
    }

    /**
     * All three values are forwarded unchanged to onDebugError.
     */
    public static void onDebugError(final int errorCode, final String funcName, final String info) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Only the error code is carried, and delivery depends on mUIHandler like the other posted
     * events.
     */
    public static void onFatalError(final int errorCode) {
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }
        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onFatalError(errorCode);
                }
            }
        });
    }

    /**
     * mode must be a valid ZegoNetworkMode ordinal.
     */
    public static void onNetworkModeChanged(final int mode) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[mode]);
                }
            }
        });
    }

    /**
     * Both quality ints are converted separately through
     * ZegoStreamQualityLevel.getZegoStreamQualityLevel, upstream first and then downstream.
     */
    public static void onNetworkQuality(final String userID, final int upstreamQuality, final int downstreamQuality) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality), ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    /**
     * Converts state by ordinal and dispatches through ZegoCallbackHelpers, whereas the microphone
     * and speaker variants below call eventHandler directly.
     */
    public static void onRemoteCameraStateUpdate(final String streamID, final int state) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Delivered as onRemoteMicStateUpdate. state must be a valid ZegoRemoteDeviceState ordinal.
     */
    public static void onRemoteMICStateUpdate(final String streamID, final int state) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * state must be a valid ZegoRemoteDeviceState ordinal.
     */
    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * exceptionType and deviceType each index their enum's values(), so both must be valid
     * ordinals. deviceName passes through unchanged.
     */
    public static void onLocalDeviceExceptionOccurred(final int exceptionType, final int deviceType, final String deviceName) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType.values()[exceptionType], ZegoDeviceType.values()[deviceType], deviceName);
                }
            }
        });
    }

    /**
     * Carries no data; only the occurrence is posted.
     */
    public static void onNetworkTimeSynchronized() {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    /**
     * audioRoute must be a valid ZegoAudioRoute ordinal.
     */
    public static void onAudioRouteChange(final int audioRoute) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    /**
     * The remaining time is forwarded as whole seconds in an int, unchanged.
     */
    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    /**
     * content is forwarded as a raw string, without JSON parsing.
     */
    public static void onRecvExperimentalAPI(final String content) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRecvExperimentalAPI(content);
                }
            }
        });
    }

    /**
     * The first argument is converted with ZegoAudioVADStableStateMonitorType and the second,
     * named state, with ZegoAudioVADType, both through lookup methods.
     */
    public static void onAudioVADStateUpdate(final int type, final int state) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(type), ZegoAudioVADType.getZegoAudioVADType(state));
                }
            }
        });
    }

    /**
     * Carries no data; delivery depends on both mUIHandler and eventHandler.
     */
    public static void onRequestDumpData() {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRequestDumpData();
                }
            }
        });
    }

    /**
     * status is forwarded as a raw int, not converted to an enum.
     */
    public static void onStartDumpData(final int status) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onStartDumpData(status);
                }
            }
        });
    }

    /**
     * status stays a raw int, and file is passed as received.
     */
    public static void onStopDumpData(final int status, final String file) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onStopDumpData(status, file);
                }
            }
        });
    }

    /**
     * status is forwarded unchanged.
     */
    public static void onUploadDumpData(final int status) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onUploadDumpData(status);
                }
            }
        });
    }

    // ==================== Room(房间) ====================

    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {

        // Resolves a pending login by seq. The map read and the removal happen under the
        // ZegoExpressEngineInternalImpl class lock, so they form one step with respect to other
        // code holding that lock. The entry is removed whether or not a callback was found, so a
        // duplicate result for the same seq finds nothing.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLoginCallback callback = ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (callback != null) {
                        // An empty payload is replaced by "{}" before parsing, so the callback
                        // gets an empty JSONObject. extendedData must be non-null, because isEmpty
                        // is called on it.
                        String extData = extendedData.isEmpty() ? "{}" : extendedData;
                        callback.onRoomLoginResult(errorCode, getJsonObject(extData));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Follows the same lookup-then-remove pattern as login, under the class lock, against
     * sRoomLogoutResultHandler. An empty payload also becomes "{}".
     */
    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLogoutCallback callback = ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                    if (callback != null) {
                        String extData = extendedData.isEmpty() ? "{}" : extendedData;
                        callback.onRoomLogoutResult(errorCode, getJsonObject(extData));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Note the argument order: errorCode comes before seq. Unlike the room results, no class lock
     * is taken, and the entry is removed only when a callback was found, so a seq with no callback
     * leaves the map unchanged.
     */
    public static void onPublisherUpdateStreamExtraInfoResult(final int errorCode, final int seq) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherSetStreamExtraInfoCallback handler = ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (handler != null) {
                    handler.onPublisherSetStreamExtraInfoResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * seq alone selects the callback from sRoomSetExtraInfoHandler. The entry is removed under the
     * class lock even if no callback was stored for it.
     */
    public static void onRoomSetRoomExtraInfoResult(final String roomID, final String key, final int errorCode, final int seq) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomSetRoomExtraInfoCallback callback = ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (callback != null) {
                        callback.onRoomSetRoomExtraInfoResult(errorCode);
                    }
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * reason must be a valid ZegoRoomStateChangedReason ordinal. As in the login result, an empty
     * payload becomes "{}" before parsing, and extendedData must be non-null.
     */
    public static void onRoomStateChanged(final String roomID, final int reason, final int errorCode, final String extendedData) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    String extData = extendedData.isEmpty() ? "{}" : extendedData;
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason], errorCode, getJsonObject(extData));
                }
            }
        });
    }

    /**
     * The extra-info array is copied into a list on the calling thread, so it must be non-null.
     * The handler receives the list along with the room ID.
     */
    public static void onRoomExtraInfoUpdate(final String roomID, final ZegoRoomExtraInfo[] roomExtraInfoList) {

        final ArrayList<ZegoRoomExtraInfo> infoArrayList = new ArrayList<>();

        for (int index = 0; index < roomExtraInfoList.length; ++index) {
            infoArrayList.add(roomExtraInfoList[index]);
        }

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomExtraInfoUpdate(roomID, infoArrayList);
                }
            }
        });
    }

    // ==================== Publisher(推流) ====================

    public static void onPublisherUpdateCdnUrlResult(final String streamID, final int errorCode, final int seq) {

        // The callback is looked up by seq and removed only when one was found, without the class
        // lock.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherUpdateCdnUrlCallback callback = ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (callback != null) {
                    callback.onPublisherUpdateCdnUrlResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Pending publisher snapshot callbacks are keyed by channel number, not by a sequence, so the
     * map holds at most one callback per channel. A result for channel 1 answers whichever
     * callback is stored under 1 and then removes it.
     */
    public static void onPublisherTakeSnapshotResult(final int channel, final int errorCode, final Bitmap bitmap) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherTakeSnapshotCallback handler = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (handler != null) {
                    handler.onPublisherTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    // ==================== Player(拉流) ====================

    public static void onPlayerTakeSnapshotResult(final String streamId, final int errorCode, final Bitmap bitmap) {

        // Player snapshot callbacks are keyed by the stream ID string. The entry is removed only
        // after a callback is found and called.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPlayerTakeSnapshotCallback handler = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamId);
                if (handler != null) {
                    handler.onPlayerTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamId);
                }
            }
        });
    }

    // ==================== RemoteTrack(自定义视频渲染) ====================

    public static void onCustomVideoRenderRemoteFrameData(ByteBuffer[] buffers, int[] dataLength, int[] strides, int width, int height, int format, String streamId) {

        // Synchronous: builds a fresh ZegoVideoFrameParam for each frame on the calling thread and
        // passes the buffers and lengths unchanged to the render handler through
        // ZegoCallbackHelpers. It neither posts nor checks mUIHandler.
        Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;

        if (customVideoRenderHandler != null) {

            ZegoVideoFrameParam videoFrameParam = new ZegoVideoFrameParam();

            // Copies each plane's stride into the param's own strides array. The incoming array
            // must not be longer than that array, or the copy throws.
            for (int index = 0; index < strides.length; index++) {
                videoFrameParam.strides[index] = strides[index];
            }
            // format must be a valid ZegoVideoFrameFormat ordinal.
            videoFrameParam.format = ZegoVideoFrameFormat.values()[format];
            videoFrameParam.width = width;
            videoFrameParam.height = height;

            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(customVideoRenderHandler, buffers, dataLength, videoFrameParam, streamId);
        }

    }

    /**
     * codecID is mapped through getZegoVideoEncodedFrameFormat into the frame format. The SEI
     * buffer is attached by reference together with its size, and timeStamp travels as a separate
     * argument rather than inside the param.
     */
    public static void onRemoteVideoFrameEncodedData(ByteBuffer buffers, int dataLength, int codecID, boolean isKeyFrame, int width, int height, ByteBuffer SEIData, int SEIDataSize, long timeStamp, String streamId) {

        Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;

        if (customVideoRenderHandler != null) {

            ZegoVideoEncodedFrameParam videoFrameParam = new ZegoVideoEncodedFrameParam();

            videoFrameParam.isKeyFrame = isKeyFrame;
            videoFrameParam.format = ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(codecID);
            videoFrameParam.width = width;
            videoFrameParam.height = height;
            videoFrameParam.SEIData = SEIData;
            videoFrameParam.SEIDataLength = SEIDataSize;

            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(customVideoRenderHandler, buffers, dataLength, videoFrameParam, timeStamp, streamId);
        }
    }

    // ==================== AudioProcessor(音频处理) ====================

    public static void onProcessCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timeStamp) {

        // Runs on the calling thread and hands the audio buffer over as is, so anything the
        // handler writes into data lands in the caller's buffer. The handler field is copied into
        // a local first, so the null check and the call see the same object.
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioData(data, dataLength, param, timeStamp);
        }
    }

    /**
     * Same synchronous pattern as the captured-audio hook, for the captured audio after headphone
     * monitoring.
     */
    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timeStamp) {

        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param, timeStamp);
        }
    }

    /**
     * Same pattern, but it also passes the stream ID, placed before the timestamp in the handler
     * call.
     */
    public static void onProcessRemoteAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID, double timeStamp) {

        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessRemoteAudioData(data, dataLength, param, streamID, timeStamp);
        }
    }

    /**
     * Playback variant of the same synchronous audio-processing hook.
     */
    public static void onProcessPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timeStamp) {

        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessPlaybackAudioData(data, dataLength, param, timeStamp);
        }
    }

    // ==================== AudioData(音频数据) ====================

    public static void onCapturedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {

        // Builds a new ZegoAudioFrameParam from the raw sample-rate and channel ints, using lookup
        // methods, and does so only when a handler is set, so nothing is allocated when no handler
        // is registered.
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;

        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onCapturedAudioData(data, dataLength, param);
        }
    }

    /**
     * Same construction as the captured variant, delivered to onPlaybackAudioData.
     */
    public static void onPlaybackAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {

        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;

        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onPlaybackAudioData(data, dataLength, param);
        }
    }

    /**
     * The stream ID arrives before the format ints but is passed last to the handler, after the
     * param.
     */
    public static void onPlayerAudioData(ByteBuffer data, int dataLength, String streamID, int sampleRate, int channel) {

        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;

        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onPlayerAudioData(data, dataLength, param, streamID);
        }
    }

    /**
     * Same construction, delivered to onMixedAudioData.
     */
    public static void onMixedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {

        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;

        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onMixedAudioData(data, dataLength, param);
        }
    }

    /**
     * Although grouped with the audio data events, this goes to the custom audio process handler,
     * and the param is passed through as received rather than rebuilt.
     */
    public static void onAlignedAudioAuxData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {

        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;

        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onAlignedAudioAuxData(data, dataLength, param);
        }
    }

    // ==================== AutoMixer(自动混流) ====================

    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> soundLevels) {

        // The map is passed by reference to the handler thread, keyed by stream ID as a String.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onAutoMixerSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    // ==================== AudioMixing(音频混音) ====================

    public static ZegoAudioMixingData onAudioMixingCopyData(int dataLength) {

        // Synchronously asks the mixing handler for dataLength bytes of data and returns its
        // answer. A null result means either that no handler is registered or that the handler
        // itself returned null.
        IZegoAudioMixingHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler;

        if (iZegoAudioDataHandler != null) {
            return iZegoAudioDataHandler.onAudioMixingCopyData(dataLength);
        }

        return null;
    }

    // ==================== CustomVideoRender(自定义视频渲染) ====================

    public static void onCustomVideoRenderCapturedFrameData(ByteBuffer[] buffers, int[] dataLength, int[] strides, int width, int height, int format, int rotation, int channel) {

        // Synchronous, like the remote render path. rotation is interpreted as a ZegoVideoFlipMode
        // ordinal and channel as a ZegoPublishChannel ordinal, so both must be in range.
        Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;

        if (customVideoRenderHandler != null) {

            ZegoVideoFrameParam videoFrameParam = new ZegoVideoFrameParam();
            // Copies the strides the same way as the remote-frame path, with the same length
            // requirement.
            for (int index = 0; index < strides.length; index++) {
                videoFrameParam.strides[index] = strides[index];
            }
            videoFrameParam.format = ZegoVideoFrameFormat.values()[format];
            videoFrameParam.width = width;
            videoFrameParam.height = height;

            ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(customVideoRenderHandler, buffers, dataLength, videoFrameParam, ZegoVideoFlipMode.values()[rotation], ZegoPublishChannel.values()[channel]);
        }
    }

    // ==================== CustomVideoCapture(自定义视频采集) ====================

    static void onCustomVideoCaptureWillStart(final int zegoPublishChannel) {

        // Package-private, unlike the public entry points. The capture handler is started on the
        // UI thread, and then isCustomVideoCapturing, which the stop path checks, is set. If no
        // capture handler is set, the flag is left as it was.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (customVideoCaptureHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(customVideoCaptureHandler, ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
                    // Set only after the start call returns, so the flag becomes true once the
                    // handler's start has run.
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = true;
                }
            }
        });
    }

    public static void onCustomVideoCaptureWillStop(final int zegoPublishChannel) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                // Stop is forwarded only while the flag is set, and the flag is cleared
                // afterwards. Sequence: start sets the flag to true; stop calls the handler and
                // sets it to false; a second stop does nothing. Here the channel is converted by
                // ordinal, whereas start uses the lookup.
                if (customVideoCaptureHandler != null && ZegoExpressEngineInternalImpl.isCustomVideoCapturing) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(customVideoCaptureHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = false;
                }
            }
        });
    }

    // ==================== CustomVideoProcess(自定义视频处理) ====================

    public static void onCustomVideoProcessStart(int zegoPublishChannel) {

        // Runs synchronously on the calling thread, with no mUIHandler check, unlike the capture
        // start above.
        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;

        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(customVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
        }
    }

    /**
     * Synchronous counterpart of the start call; the channel is converted through the lookup.
     */
    public static void onCustomVideoProcessStop(int zegoPublishChannel) {

        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;

        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(customVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
        }
    }

    /**
     * Passes the raw frame buffer, the per-plane lengths and the caller's param object straight
     * through. zegoPublishChannel must be a valid ordinal.
     */
    public static void onCapturedUnprocessedRawData(ByteBuffer data, int[] dataLength, ZegoVideoFrameParam param, long timeStamp, int zegoPublishChannel) {

        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;

        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(customVideoProcessHandler, data, dataLength, param, timeStamp, ZegoPublishChannel.values()[zegoPublishChannel]);
        }
    }

    /**
     * Texture frames arrive as a texture ID plus a size and timestamp; no buffer is involved.
     */
    public static void onCapturedUnprocessedTextureData(int textureID, int width, int height, long timeStamp, int zegoPublishChannel) {

        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;

        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(customVideoProcessHandler, textureID, width, height, timeStamp, ZegoPublishChannel.values()[zegoPublishChannel]);
        }
    }

    // ==================== MediaIO(自定义视频采集) ===================

    public static void onEncodedDataTrafficControl(final int width, final int height, final int fps, final int bitrate, final int zegoPublishChannel) {

        // Posted to the UI handler and delivered to the same mCustomVideoCaptureHandler field that
        // capture start and stop use. It also sets isCustomVideoCapturing, so a later stop event
        // is forwarded even if no start event arrived.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object customMediaIOHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (customMediaIOHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(customMediaIOHandler, width, height, fps, bitrate, ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = true;
                }
            }
        });
    }

    // ==================== Mixer(混流) ===================

    public static void onMixerRelayCDNStateUpdate(final ZegoStreamRelayCDNInfo[] infoList, final String taskID) {

        // infoList is copied on the calling thread and must be non-null. The handler receives
        // taskID first, then the list.
        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();

        for (int index = 0; index < infoList.length; ++index) {
            infoArrayList.add(infoList[index]);
        }

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onMixerRelayCDNStateUpdate(taskID, infoArrayList);
                }
            }
        });
    }

    /**
     * Mixer sound levels are keyed by Integer rather than by stream ID, and the map is passed by
     * reference.
     */
    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> soundLevels) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onMixerSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    /**
     * The JSON is parsed only when a callback exists. The entry is removed in either case, without
     * taking the class lock.
     */
    public static void onMixerStartResult(final int seq, final int errorCode, final String jsonStr) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStartCallback callback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (callback != null) {
                    JSONObject json = getJsonObject(jsonStr);
                    callback.onMixerStartResult(errorCode, json);
                }
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    /**
     * Removes the seq entry whether or not a callback was found, so each seq is handled at most
     * once.
     */
    public static void onMixerStopResult(final int seq, final int errorCode) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStopCallback callback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStopResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    // ==================== IM ===================

    public static void onIMRecvBroadcastMessage(final String roomID, final ZegoBroadcastMessageInfo[] messageList) {

        // The message array is copied on the calling thread and must be non-null. The handler gets
        // the list in the original order.
        final ArrayList<ZegoBroadcastMessageInfo> messageArrayList = new ArrayList<>();

        for (int index = 0; index < messageList.length; ++index) {
            messageArrayList.add(messageList[index]);
        }

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvBroadcastMessage(roomID, messageArrayList);
                }
            }
        });
    }

    public static void onIMRecvBarrageMessage(final String roomID, final ZegoBarrageMessageInfo[] messageList) {

        final ArrayList<ZegoBarrageMessageInfo> messageArrayList = new ArrayList<>();

        // addAll over Arrays.asList copies the elements into the new list, giving the same result
        // as the index loops elsewhere. messageList must not be null.
        messageArrayList.addAll(Arrays.asList(messageList));

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvBarrageMessage(roomID, messageArrayList);
                }
            }
        });
    }

    /**
     * fromUser and command are forwarded as received.
     */
    public static void onIMRecvCustomCommand(final String roomID, final ZegoUser fromUser, final String command) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });
    }

    /**
     * Keyed by taskID. The entry is removed even when no callback was stored.
     */
    public static void onIMSendBarrageMessageResult(final int taskID, final int errorCode, final String messageID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendBarrageMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(taskID);
                if (callback != null) {
                    callback.onIMSendBarrageMessageResult(errorCode, messageID);
                }
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(taskID);
            }
        });
    }

    /**
     * The callback is selected by sequence under the class lock. messageID arrives as a long and
     * is passed to the callback unchanged.
     */
    public static void onIMSendBroadcastMessageResult(final String roomID, final int errorCode, final int sequence, final long messageID) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(sequence);
                    if (callback != null) {
                        callback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(sequence);
                }
            }
        });
    }

    /**
     * Keyed by sequence and removed whether or not a callback exists, without the class lock.
     */
    public static void onIMSendCustomCommandResult(final String roomID, final int errorCode, final int sequence) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendCustomCommandCallback callback = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(sequence);
                if (callback != null) {
                    callback.onIMSendCustomCommandResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(sequence);
            }
        });
    }

    // ==================== DeviceDummyCapture(虚拟采集) ===================

    public static void onPublisherDummyCaptureImagePathError(final int errorCode, final String imagePath, final int channel) {

        // The channel is converted through the lookup; errorCode and imagePath pass through
        // unchanged.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherDummyCaptureImagePathError(errorCode, imagePath, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    // ==================== local storage dataRecord ===================
    public static void onCapturedDataRecordStateUpdate(final int state, final int errorCode,final String path, final int recordType, final int channel) {
        // Goes to iZegoDataRecordEventHandler, not eventHandler. A fresh ZegoDataRecordConfig is
        // built for each event with only filePath and recordType set, and state, record type and
        // channel go through lookup methods.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler != null) {
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = path;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state), errorCode, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Builds a new progress object and a new config for each update. fileSize goes into
     * currentFileSize and duration into duration, both as received longs.
     */
    public static void onCapturedDataRecordProgressUpdate(final long duration, final long fileSize, final String path, final int recordType, final int channel) {
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler != null) {
                    ZegoDataRecordProgress progress = new ZegoDataRecordProgress();
                    progress.currentFileSize = fileSize;
                    progress.duration = duration;
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = path;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);

                    ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler.onCapturedDataRecordProgressUpdate(progress, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    // ==================== network probe ===================

    public static void onNetworkProbeResultCallback(final int seq, final int errorCode, final ZegoNetworkProbeResult result) {

        // The probe callback is looked up by seq and removed only after it has been called.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoNetworkProbeResultCallback callback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (callback != null) {
                    callback.onNetworkProbeResult(errorCode, result);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }
    // ==================== network test ===================

    public static void onTestNetworkConnectivityCallback(final int seq, final int errorCode, final ZegoTestNetworkConnectivityResult result) {

        // Same pattern as the network probe, using sTestNetworkConnectivityHandler.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoTestNetworkConnectivityCallback callback = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (callback != null) {
                    callback.onTestNetworkConnectivityCallback(errorCode, result);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }

    /**
     * type must be a valid ZegoNetworkSpeedTestType ordinal.
     */
    public static void onNetworkSpeedTestError(final int errorCode, final int type) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkSpeedTestError(errorCode, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * The quality object is passed by reference, and type is converted by ordinal.
     */
    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality quality, final int type) {

        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    // ==================== common ===================

    public static void onUploadLogResultCallback(final int seq, final int errorCode) {

        // The log-upload callback is removed only after it has been found and called.
        if (ZegoExpressEngineInternalImpl.mUIHandler == null) {
            return;
        }

        ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoUploadLogResultCallback callback = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (callback != null) {
                    callback.onUploadLogResult(errorCode);
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });
    }
}
