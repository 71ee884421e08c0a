/*
 * Forwards calls from the SDK's own code to user callback objects by reflection on the callback
 * interfaces, so each helper accepts its handler typed only as Object. Every target is a
 * java.lang.reflect.Method cached in a static field. The static initializer resolves nine of them
 * once, and the other seventeen are resolved on first use. Each public helper checks or looks up
 * its cached Method and invokes it on the given instance. It swallows reflective access failures
 * and anything the handler throws. Traffic-control numbers reach the handler through one shared
 * ZegoTrafficControlInfo that every call overwrites.
 */
package im.zego.zegoexpress.utils;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * Invokes callback interface methods through reflection; a method that cannot be found is silently skipped.
 */
public class ZegoCallbackHelpers {

    private static final String TAG = "ZegoCallbackHelpers";

    /**
     * One instance is shared by all traffic-control calls, and its four fields are overwritten
     * before each invoke, so a handler that keeps the reference will later see the values of newer
     * calls.
     */
    static ZegoTrafficControlInfo trafficControlInfo = new ZegoTrafficControlInfo();
    /**
     * Every Method field below starts null. Fields filled by the static block never change after
     * class initialization. The rest are filled only by their first successful lookup in the
     * matching call helper.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameMethod = null;
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = null;
    static Method CustomVideoCaptureOnStartMethod = null;
    static Method CustomVideoCaptureOnStopMethod = null;
    static Method CustomVideoProcessOnStartMethod = null;
    static Method CustomVideoProcessOnStopMethod = null;
    static Method CustomVideoRenderOnCapturedVideoFrameRawDataMethod = null;
    static Method CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = null;
    static Method CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = null;
    static Method OnPlayerVideoSizeChangedMethod = null;
    static Method OnPublishVideoSizeChangedMethod = null;
    static Method OnPublishVideoEncoderChangedMethod = null;
    static Method OnPlayerRenderVideoFirstFrameMethod = null;
    static Method OnPlayerRenderCameraVideoFirstFrameMethod = null;
    static Method OnPlayerRecvVideoFirstFrameMethod = null;
    static Method OnPlayerSyncRecvVideoFirstFrameMethod = null;
    static Method OnPlayerLowFpsWarningMethod = null;
    static Method OnRemoteCameraStateUpdateMethod = null;
    /**
     * Cached by callCustomVideoCaptureOnEncodedDataTrafficControlMethod; the lookup string there,
     * not this field's name, decides which interface method runs.
     */
    static Method CustomVideoCapturOnEncodedDataTrafficControl = null;
    static Method OnPublisherCapturedVideoFirstFrameMethod = null;
    static Method OnPublisherSendVideoFirstFrameMethod = null;
    static Method OnPublisherRenderVideoFirstFrameMethod = null;
    static Method OnCapturedUnprocessedRawDataMethod = null;
    static Method OnCapturedUnprocessedTextureDataMethod = null;
    static Method GetCustomVideoProcessInputSurfaceTexture = null;
    static Method CallMediaPlayerSnapshotMethod = null;

    static {
        // This block runs once at class initialization, after the "= null" field initializers
        // because it comes later in the text. If it were placed above those declarations, the
        // initializers would run afterwards and reset these lookups to null.
        initVideoFrameMethod();
        initCaptureVideoFrameRawDataMethod();
        initCustomVideoRenderRemoteFrameDataMethod();
        initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod();
        initOnCapturedUnprocessedRawDataMethod();
        initOnCapturedUnprocessedTextureDataMethod();
        initOnGetSurfaceTextureMethod();
        initMediaPlayerSnapshotMethod();
    }

    /**
     * Invokes each resolved onVideoFrame overload in turn, the four-argument one first and then
     * the one taking extraInfo. A handler therefore receives two calls for one frame when both
     * resolved. If the first invocation throws, control jumps to the catch and the second overload
     * is skipped for that frame.
     */
    public static void callMediaVideoFrameMethod(Object mediaVideoHandlerInstance, ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject extraInfo) {
        try {
            if (zegoMediaPlayerVideoHandlerOnVideoFrameMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameMethod.invoke(mediaVideoHandlerInstance, mediaPlayer, data, dataLength, param);
            }
            if (zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod.invoke(mediaVideoHandlerInstance, mediaPlayer, data, dataLength, param, extraInfo);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    private static void initVideoFrameMethod() {
        try {
            // If this four-argument lookup throws, the next line never runs. Both fields then stay
            // null, and callMediaVideoFrameMethod delivers nothing for the life of the process.
            zegoMediaPlayerVideoHandlerOnVideoFrameMethod = IZegoMediaPlayerVideoHandler.class.getDeclaredMethod("onVideoFrame", ZegoMediaPlayer.class, ByteBuffer[].class, int[].class, ZegoVideoFrameParam.class);
            zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = IZegoMediaPlayerVideoHandler.class.getDeclaredMethod("onVideoFrame", ZegoMediaPlayer.class, ByteBuffer[].class, int[].class, ZegoVideoFrameParam.class, JSONObject.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Packs the four numbers into the shared trafficControlInfo and passes it with the channel.
     * For example, width 1280, height 720, fps 15 and bitrate 1500 arrive as one object carrying
     * those field values.
     */
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(
            Object customVideoCaptureHandlerInstance,
            int width, int height, int fps, int bitrate, ZegoPublishChannel channel) {
        try {
            // A null field means no lookup has succeeded yet. If the interface lacks the method,
            // every call pays for one failed lookup and the handler is never reached.
            if (CustomVideoCapturOnEncodedDataTrafficControl == null) {
                CustomVideoCapturOnEncodedDataTrafficControl = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onEncodedDataTrafficControl", ZegoTrafficControlInfo.class, ZegoPublishChannel.class);
            }
            // These writes come after the lookup, so a failed lookup leaves the shared object as
            // the previous call left it.
            trafficControlInfo.bitrate = bitrate;
            trafficControlInfo.fps = fps;
            trafficControlInfo.height = height;
            trafficControlInfo.width = width;
            CustomVideoCapturOnEncodedDataTrafficControl.invoke(customVideoCaptureHandlerInstance, trafficControlInfo, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Looks up onStart on the capture handler interface at first use and calls it with the
     * channel. A null instance makes invoke throw NullPointerException, and the catch here does
     * not cover that.
     */
    public static void callCustomVideoCaptureOnStartMethod(Object customVideoCaptureHandlerInstance, ZegoPublishChannel channel) {
        try {
            if (CustomVideoCaptureOnStartMethod == null) {
                CustomVideoCaptureOnStartMethod = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }
            CustomVideoCaptureOnStartMethod.invoke(customVideoCaptureHandlerInstance, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Mirrors the onStart helper above for onStop, with its own cached field so the two lookups
     * never overwrite each other.
     */
    public static void callCustomVideoCaptureOnStopMethod(Object customVideoCaptureHandlerInstance, ZegoPublishChannel channel) {
        try {
            if (CustomVideoCaptureOnStopMethod == null) {
                CustomVideoCaptureOnStopMethod = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }
            CustomVideoCaptureOnStopMethod.invoke(customVideoCaptureHandlerInstance, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Kept apart from the capture onStart field because a Method taken from
     * IZegoCustomVideoCaptureHandler cannot be invoked on an object that implements only the
     * process handler. Invoke would throw IllegalArgumentException in that case.
     */
    public static void callCustomVideoProcessOnStartMethod(Object customVideoProcessHandlerInstance, ZegoPublishChannel channel) {
        try {
            if (CustomVideoProcessOnStartMethod == null) {
                CustomVideoProcessOnStartMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStartMethod.invoke(customVideoProcessHandlerInstance, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Same pattern as the process onStart helper, resolving onStop on
     * IZegoCustomVideoProcessHandler.
     */
    public static void callCustomVideoProcessOnStopMethod(Object customVideoProcessHandlerInstance, ZegoPublishChannel channel) {
        try {
            if (CustomVideoProcessOnStopMethod == null) {
                CustomVideoProcessOnStopMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStopMethod.invoke(customVideoProcessHandlerInstance, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Resolved only here at class initialization and never retried. If it fails,
     * callCustomVideoRenderOnCapturedVideoFrameRawDataMethod returns without effect for the rest
     * of the process.
     */
    private static void initCaptureVideoFrameRawDataMethod() {
        try {
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod =
                    IZegoCustomVideoRenderHandler.class.getDeclaredMethod(
                            "onCapturedVideoFrameRawData",
                            ByteBuffer[].class,
                            int[].class,
                            ZegoVideoFrameParam.class,
                            ZegoVideoFlipMode.class,
                            ZegoPublishChannel.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    /**
     * Takes the plane buffers and their lengths as parallel arrays, plus flip mode and channel, in
     * exactly the order of the looked-up signature.
     */
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(
            Object customVideoRenderInstance, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {

        // This checks instead of looking up, because this Method is set only by the static
        // initializer.
        if (CustomVideoRenderOnCapturedVideoFrameRawDataMethod == null) {
            return;
        }

        try {
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod.invoke(customVideoRenderInstance, data, dataLength, param, flipMode, channel);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The remote raw-frame signature ends in a String flow ID where the captured variant ends in
     * flip mode and channel, so each has its own lookup and field.
     */
    private static void initCustomVideoRenderRemoteFrameDataMethod() {
        try {
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod =
                    IZegoCustomVideoRenderHandler.class.getDeclaredMethod(
                            "onRemoteVideoFrameRawData",
                            ByteBuffer[].class,
                            int[].class,
                            ZegoVideoFrameParam.class,
                            String.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    /**
     * The primitive int.class and long.class must match the declared parameters exactly. Looking
     * up Integer.class or Long.class would not find the method.
     */
    private static void initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod() {
        try {

            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod =
                    IZegoCustomVideoRenderHandler.class.getDeclaredMethod(
                            "onRemoteVideoFrameEncodedData",
                            ByteBuffer.class,
                            int.class, ZegoVideoEncodedFrameParam.class,
                            long.class,
                            String.class);
        } catch (NoSuchMethodException ignored) {

        }
    }

    /**
     * Returns silently when the static lookup failed. Otherwise it forwards the buffers, lengths,
     * frame parameters and flow ID unchanged.
     */
    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(
            Object customVideoRenderInstance, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, String flowID) {

        if (CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod == null) {
            return;
        }

        try {
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod.invoke(customVideoRenderInstance, data, dataLength, param, flowID);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Handles encoded frames as one ByteBuffer and one int length rather than the arrays used for
     * raw frames.
     */
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(
            Object customVideoRenderInstance, ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, String flowID) {

        if (CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod == null) {
            return;
        }

        try {
            // dataLength and referenceTimeMillisecond are boxed to Integer and Long for invoke,
            // which unboxes them into the int and long parameters.
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod.invoke(customVideoRenderInstance, data, dataLength, param, referenceTimeMillisecond, flowID);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The IZegoEventHandler helpers from here down share one pattern: resolve at first call, keep
     * the Method in its own field, and pass the arguments through unchanged.
     */
    public static void callOnPlayerRenderVideoFirstFrameMethod(Object eventHandlerInstance, String flowID) {
        try {
            if (OnPlayerRenderVideoFirstFrameMethod == null) {
                OnPlayerRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderVideoFirstFrame", String.class);
            }
            OnPlayerRenderVideoFirstFrameMethod.invoke(eventHandlerInstance, flowID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Resolves onPlayerRecvVideoFirstFrame and passes only the flow ID.
     */
    public static void callOnPlayerRecvVideoFirstFrameMethod(Object eventHandlerInstance, String flowID) {
        try {
            if (OnPlayerRecvVideoFirstFrameMethod == null) {
                OnPlayerRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRecvVideoFirstFrame", String.class);
            }
            OnPlayerRecvVideoFirstFrameMethod.invoke(eventHandlerInstance, flowID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Has a separate field from the plain render first-frame helper, because the two interface
     * methods differ in name.
     */
    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(Object eventHandlerInstance, String flowID) {
        try {
            if (OnPlayerRenderCameraVideoFirstFrameMethod == null) {
                OnPlayerRenderCameraVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderCameraVideoFirstFrame", String.class);
            }
            OnPlayerRenderCameraVideoFirstFrameMethod.invoke(eventHandlerInstance, flowID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * width and height are boxed for invoke's argument array. For example, 640 and 360 travel as
     * Integer values and are unboxed into the two int parameters.
     */
    public static void callOnPlayerVideoSizeChangedMethod(Object eventHandlerInstance, String flowID, int width, int height) {
        try {
            if (OnPlayerVideoSizeChangedMethod == null) {
                OnPlayerVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerVideoSizeChanged", String.class, int.class, int.class);
            }
            OnPlayerVideoSizeChangedMethod.invoke(eventHandlerInstance, flowID, width, height);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(Object eventHandlerInstance, String flowID) {
        try {
            // Looked up on IZegoEventHandler, like the other event callbacks
            if (OnPlayerSyncRecvVideoFirstFrameMethod == null) {
                // The Method comes from IZegoEventHandler and stays cached for every later call.
                // Invoking it on any handler instance dispatches to that instance's override.
                // While the lookup fails the field stays null, so the lookup runs again on each call.
                OnPlayerSyncRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerSyncRecvVideoFirstFrame", String.class);
            }
            OnPlayerSyncRecvVideoFirstFrameMethod.invoke(eventHandlerInstance, flowID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Arguments must follow the looked-up order, codec ID before flow ID. If they are swapped,
     * invoke throws IllegalArgumentException, which is not caught here.
     */
    public static void callOnPlayerLowFpsWarningMethod(Object eventHandlerInstance, ZegoVideoCodecID id, String flowID) {
        try {
            if (OnPlayerLowFpsWarningMethod == null) {
                OnPlayerLowFpsWarningMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerLowFpsWarning", ZegoVideoCodecID.class, String.class);
            }
            OnPlayerLowFpsWarningMethod.invoke(eventHandlerInstance, id, flowID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Keyed by a stream ID string and a ZegoRemoteDeviceState, both passed through as given.
     */
    public static void callOnRemoteCameraStateUpdateMethod(Object eventHandlerInstance, String streamID, ZegoRemoteDeviceState state) {
        try {
            if (OnRemoteCameraStateUpdateMethod == null) {
                OnRemoteCameraStateUpdateMethod = IZegoEventHandler.class.getDeclaredMethod("onRemoteCameraStateUpdate", String.class, ZegoRemoteDeviceState.class);
            }
            OnRemoteCameraStateUpdateMethod.invoke(eventHandlerInstance, streamID, state);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The field is named OnPublishVideoSizeChangedMethod while the looked-up name is
     * onPublisherVideoSizeChanged. Only the string given to getDeclaredMethod decides what runs.
     */
    public static void callOnPublisherVideoSizeChangedMethod(Object eventHandlerInstance, int width, int height, ZegoPublishChannel channel) {
        try {
            if (OnPublishVideoSizeChangedMethod == null) {
                OnPublishVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoSizeChanged", int.class, int.class, ZegoPublishChannel.class);
            }
            OnPublishVideoSizeChangedMethod.invoke(eventHandlerInstance, width, height, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Both codec IDs are forwarded as given. Nothing here compares them, so equal from and to
     * values are still delivered.
     */
    public static void callOnPublisherVideoEncoderChangedMethod(Object eventHandlerInstance, ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {
        try {
            if (OnPublishVideoEncoderChangedMethod == null) {
                OnPublishVideoEncoderChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoEncoderChanged", ZegoVideoCodecID.class, ZegoVideoCodecID.class, ZegoPublishChannel.class);
            }
            OnPublishVideoEncoderChangedMethod.invoke(eventHandlerInstance, fromCodecID, toCodecID, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Publisher first-frame helpers take only the publish channel. Each resolves its own interface
     * method name into its own field.
     */
    public static void callOnPublisherRenderVideoFirstFrameMethod(Object eventHandlerInstance, ZegoPublishChannel channel) {
        try {
            if (OnPublisherRenderVideoFirstFrameMethod == null) {
                OnPublisherRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherRenderVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherRenderVideoFirstFrameMethod.invoke(eventHandlerInstance, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Resolves onPublisherSendVideoFirstFrame lazily and forwards the channel.
     */
    public static void callOnPublisherSendVideoFirstFrameMethod(Object eventHandlerInstance, ZegoPublishChannel channel) {
        try {
            if (OnPublisherSendVideoFirstFrameMethod == null) {
                OnPublisherSendVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherSendVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherSendVideoFirstFrameMethod.invoke(eventHandlerInstance, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Resolves onPublisherCapturedVideoFirstFrame lazily and forwards the channel.
     */
    public static void callOnPublisherCapturedVideoFirstFrameMethod(Object eventHandlerInstance, ZegoPublishChannel channel) {
        try {
            if (OnPublisherCapturedVideoFirstFrameMethod == null) {
                OnPublisherCapturedVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherCapturedVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherCapturedVideoFirstFrameMethod.invoke(eventHandlerInstance, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * This signature takes a single ByteBuffer with an int[] of lengths, unlike the render
     * callbacks that take ByteBuffer[]. The class list must match exactly or the field stays null.
     */
    private static void initOnCapturedUnprocessedRawDataMethod() {
        try {
            OnCapturedUnprocessedRawDataMethod =
                    IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                            "onCapturedUnprocessedRawData",
                            ByteBuffer.class,
                            int[].class,
                            ZegoVideoFrameParam.class,
                            long.class,
                            ZegoPublishChannel.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    /**
     * Returns silently when the static lookup failed. Otherwise it forwards all five values in the
     * looked-up order, boxing the long reference time.
     */
    public static void onCapturedUnprocessedRawData(
            Object customVideoProcessHandlerInstance,
            ByteBuffer data,
            int[] dataLength,
            ZegoVideoFrameParam param,
            long referenceTimeMillisecond,
            ZegoPublishChannel channel) {
        if (OnCapturedUnprocessedRawDataMethod == null) {
            return;
        }
        try {
            OnCapturedUnprocessedRawDataMethod.invoke(customVideoProcessHandlerInstance, data, dataLength, param, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The three int.class entries line up with texture ID, width and height, the order the helper
     * below passes them.
     */
    private static void initOnCapturedUnprocessedTextureDataMethod() {
        try {
            OnCapturedUnprocessedTextureDataMethod =
                    IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                            "onCapturedUnprocessedTextureData",
                            int.class,
                            int.class,
                            int.class,
                            long.class,
                            ZegoPublishChannel.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    /**
     * Returns without calling anything when the lookup failed. Otherwise it forwards the texture
     * ID, size, reference time and channel.
     */
    public static void onCapturedUnprocessedTextureData(
            Object customVideoProcessHandlerInstance,
            int textureID,
            int width,
            int height,
            long referenceTimeMillisecond, ZegoPublishChannel channel) {
        if (OnCapturedUnprocessedTextureDataMethod == null) {
            return;
        }
        try {
            OnCapturedUnprocessedTextureDataMethod.invoke(
                    customVideoProcessHandlerInstance,
                    textureID,
                    width,
                    height,
                    referenceTimeMillisecond,
                    channel
            );
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Resolves the only callback here whose return value is used, by
     * getCustomVideoProcessInputSurfaceTexture below.
     */
    private static void initOnGetSurfaceTextureMethod() {
        try {
            GetCustomVideoProcessInputSurfaceTexture =
                    IZegoCustomVideoProcessHandler.class.getDeclaredMethod("getCustomVideoProcessInputSurfaceTexture", int.class, int.class, ZegoPublishChannel.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    /**
     * Looked up on the snapshot callback interface, not on the media player handler, so it is
     * invoked on a separate callback object.
     */
    private static void initMediaPlayerSnapshotMethod() {
        try {
            CallMediaPlayerSnapshotMethod = IZegoMediaPlayerTakeSnapshotCallback.class.getDeclaredMethod("onPlayerTakeSnapshotResult", int.class, Bitmap.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    /**
     * Returns without calling anything when the lookup failed, so the snapshot result is then
     * never delivered. errorCode is boxed to Integer for invoke.
     */
    public static void callMediaPlayerSnapshotMethod(Object takeSnapshotHandlerInstance, int errorCode, Bitmap image) {
        if (CallMediaPlayerSnapshotMethod == null) {
            return;
        }
        try {
            CallMediaPlayerSnapshotMethod.invoke(takeSnapshotHandlerInstance, errorCode, image);
        } catch (IllegalAccessException | InvocationTargetException ignored) {

        }
    }

    /**
     * The only helper that returns a value. It yields the handler's SurfaceTexture, or null when
     * the method was not resolved, the call failed in any way, or the handler itself returned
     * null.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object customVideoProcessHandlerInstance, int width, int height, ZegoPublishChannel channel) {
        if (GetCustomVideoProcessInputSurfaceTexture == null) {
            return null;
        }
        try {
            // The cast sits inside the try, which catches Throwable. A return value of another
            // type therefore also ends in null, as do a null instance and wrong argument types.
            return (SurfaceTexture) GetCustomVideoProcessInputSurfaceTexture.invoke(customVideoProcessHandlerInstance, width, height, channel);
        } catch (Throwable ignored) {
        }
        // Reached only after the catch swallowed a failure; the unresolved case already returned
        // above.
        return null;
    }
}
