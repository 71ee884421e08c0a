/*
 * Runs Android screen and audio capture for a native engine through one static singleton. Callers
 * register a video factory and audio options for a publish channel, then startScreenCapture stores
 * the settings and binds a service. Once the service is bound, a helper activity asks the user for
 * projection permission and passes the resulting MediaProjection back, which builds the video and
 * audio capturers and pushes the stored settings to them. Every error goes to the optional Java
 * callback, if one is set, and to the native side with a numeric code and the handle saved by
 * setThis.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;

import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCaptureManager {
    private Context context;

    private ZegoScreenCaptureFactory factory;

    private ZegoScreenCapture screenCapture;

    private ZegoAudioCapture audioCapture;

    private ServiceConnection connection;

    /**
     * Starts at -1 before any channel is chosen, so the first setVideoCaptureFactory call always
     * sees a different channel.
     */
    private int publishChannel = -1;

    private boolean captureVideo;

    private boolean captureAudio;

    private IZegoScreenCaptureErrorCallback eventHandler;

    private int sampleRate;

    private int channels;

    private boolean sourceAudio;

    private MediaProjection mediaProjection;

    /**
     * Created eagerly; every public static method reads and writes this one object.
     */
    private static final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();

    /**
     * Passed back with every native error report; it stays unset until setThis is called.
     */
    private static long mThis;

    public static native void OnScreenCaptureExceptionOccurredNative(long pThis, int error);

    /**
     * Detaches the factory from the current channel and clears sourceAudio before the full
     * teardown; the factory object itself is kept for reuse.
     */
    public static void destroyScreenCapture(){
        ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        instance.sourceAudio = false;
        instance.stopCapture();
    }

    public static void setAudioCaptureFactory(Context context, int publishChannel, boolean sourceAudio) {
        if (context == null) {
            return;
        }

        // While a projection is active, moving to a different channel is rejected with code 6;
        // repeating the same channel is allowed so settings can be refreshed.
        if (instance.mediaProjection != null && instance.publishChannel != publishChannel) {
            if (instance.eventHandler != null){
                instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }
        instance.context = context;
        instance.publishChannel = publishChannel;
        instance.sourceAudio = sourceAudio;
        // Settings are pushed now only if capture is already running; otherwise setMediaProjection
        // applies them when the projection arrives.
        if (instance.audioCapture != null){
            instance.updateMediaConfig();
        }
    }

    public static void setEventHandler(IZegoScreenCaptureErrorCallback eventHandler) {
        instance.eventHandler = eventHandler;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;

        // The capturers are built from the current context, factory, channel and handler, so these
        // must be set before the permission result comes back; stopCapture nulls the capturers so
        // the next projection builds fresh ones.
        if (this.screenCapture == null){
            this.screenCapture = new ZegoScreenCapture(context, factory, mediaProjection, publishChannel, eventHandler);
            this.screenCapture.setThis(mThis);
        }

        if (this.audioCapture == null){
            this.audioCapture = new ZegoAudioCapture(context, channels, sampleRate, mediaProjection, publishChannel, eventHandler);
            this.audioCapture.setThis(mThis);
        }
        this.updateMediaConfig();
    }

    public static void setVideoCaptureFactory(Context context, int publishChannel) {
        if (context == null) {
            return;
        }

        if (instance.mediaProjection != null && instance.publishChannel != publishChannel) {
            if (instance.eventHandler != null){
                instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        // Unregisters the factory from the old channel before registering it on the new one. For
        // example, if channel 0 is registered and this is called with 1, null is set on 0 and the
        // factory is set on 1.
        if (instance.publishChannel != publishChannel && instance.factory != null){
            ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        }
        if (instance.factory == null){
            instance.factory = new ZegoScreenCaptureFactory(context);
        }

        ZegoExternalVideoCapture.setVideoCaptureFactory(instance.factory, publishChannel);

        instance.context = context;
        instance.publishChannel = publishChannel;

        // During a running capture the video stream is stopped, then updateMediaConfig reapplies
        // updateVideoConfig with the stored flag.
        if (instance.screenCapture != null){
            instance.screenCapture.stopCapture();
            instance.updateMediaConfig();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startCapture(){
        // Unbinds any earlier connection before replacing it, so repeated starts do not stack
        // bindings.
        if (connection != null){
            context.unbindService(connection);
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // FLAG_ACTIVITY_NEW_TASK is required because the stored context is the application
                // context, not an activity.
                Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Losing the service is reported as code 7.
                if (eventHandler != null){
                    eventHandler.ERROR_FOREGROUND_SERVICE();
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 7);
            }
        };

        Intent service = new Intent(context, ZegoScreenCaptureService.class);

        context.bindService(service, connection, Context.BIND_AUTO_CREATE);
    }

    public static void startScreenCapture(Context context, Boolean captureVideo, Boolean captureAudio, Integer sampleRate, Integer channels) {
        // Only one projection may exist at a time; a second start without a stop reports code 6.
        if (instance.mediaProjection != null) {
            if (instance.eventHandler != null){
                instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        // Keeps the application context, which is later used for binding, unbinding and launching
        // the activity.
        instance.context = context.getApplicationContext();
        instance.captureVideo = captureVideo;
        instance.captureAudio = captureAudio;
        instance.sampleRate = sampleRate;
        instance.channels = channels;

        instance.startCapture();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void stopCapture(){
        // Teardown order is service binding, video capturer, audio capturer, then the projection;
        // each step is skipped if its object is already null, so repeated stops are harmless.
        if (connection != null){
            context.unbindService(connection);
            connection = null;
        }
        if (this.screenCapture != null){
            this.screenCapture.stopCapture();
            this.screenCapture = null;
        }
        if (this.audioCapture != null){
            this.audioCapture.stopCapture();
            this.audioCapture = null;
        }
        if (this.mediaProjection != null){
            this.mediaProjection.stop();
            this.mediaProjection = null;
        }
    }

    public static void stopScreenCapture() {
        instance.stopCapture();
    }

    private void updateMediaConfig() {
        if (this.audioCapture != null && this.screenCapture != null){
            // System audio is applied only on Android Q and later. On older versions code 2 is
            // reported, but video is still updated. Audio is on only when both captureAudio and
            // sourceAudio are true: captureAudio true with sourceAudio false yields off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.audioCapture.updateAudioConfig(captureAudio && sourceAudio, sampleRate, channels);
            } else {
                if (this.eventHandler != null){
                    this.eventHandler.ERROR_AUDIO_SYSTEM_NOT_SUPPORTED();
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 2);
            }

            this.screenCapture.updateVideoConfig(captureVideo);
        }else{
            if (this.eventHandler != null){
                this.eventHandler.ERROR_NOT_START_CAPTURE();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 5);
        }
    }

    /**
     * The values are stored even when capture has not started, so capturers built later pick them
     * up; the call still reports code 5 in that case.
     */
    public static void updateScreenCaptureConfig(Boolean captureVideo, Boolean captureAudio, Integer sampleRate, Integer channels) {
        instance.captureVideo = captureVideo;
        instance.captureAudio = captureAudio;
        instance.sampleRate = sampleRate;
        instance.channels = channels;
        instance.updateMediaConfig();
    }

    /**
     * An instance method that writes the shared static handle.
     */
    public void setThis(long _this) {
        ZegoScreenCaptureManager.mThis = _this;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        private MediaProjectionManager projectionManager;

        private final int REQUEST_CODE = 1001;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // If the connection is null, the result is not used and code 7 is reported.
            if (instance.connection == null) {
                if (instance.eventHandler != null){
                    instance.eventHandler.ERROR_FOREGROUND_SERVICE();
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 7);
            } else if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // The projection is created only for this activity's own request code with
                // RESULT_OK; any other result counts as a denied permission (code 4).
                MediaProjection mediaProjection = projectionManager.getMediaProjection(resultCode, data);
                instance.setMediaProjection(mediaProjection);
            } else {
                if (instance.eventHandler != null){
                    instance.eventHandler.ERROR_MEDIA_PROJECTION_PERMISSION_DENIED();
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 4);
            }
            // The activity finishes after every outcome, so it never stays on screen.
            finish();
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Removes the title bar so the helper activity shows no header.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            Intent captureIntent = projectionManager.createScreenCaptureIntent();
            startActivityForResult(captureIntent, REQUEST_CODE);
        }
    }
}
