/*
 * Wraps a native voice activity detection client held as a long handle, with 0 meaning none.
 * createAudioVADClient returns null when native creation yields 0. destroyAudioVADClient frees the
 * handle and zeroes it, so reset and update then fall back to their defaults instead of calling
 * native code.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.constants.ZegoAudioVADType;

import java.nio.ByteBuffer;

public class ZegoAudioVADClientInternalImpl extends ZegoAudioVADClient {
    /**
     * Nonzero only between successful creation and destruction.
     */
    private long mNativeClient = 0;

    public static ZegoAudioVADClient createAudioVADClient() {
        ZegoAudioVADClient vadClient = null;
        long nativeClient = 0;
        nativeClient = ZegoAudioVADClientJniAPI.createZegoAudioVADClientJni();
        if (nativeClient != 0) {
            ZegoAudioVADClientInternalImpl zegoAudioVADClient = new ZegoAudioVADClientInternalImpl();
            zegoAudioVADClient.mNativeClient = nativeClient;

            vadClient = zegoAudioVADClient;
        }

        return vadClient;
    }
    public static void destroyAudioVADClient(ZegoAudioVADClient vadClient){
        if (vadClient != null) {
            // Any ZegoAudioVADClient that is not this implementation throws ClassCastException
            // here.
            ZegoAudioVADClientInternalImpl impl = (ZegoAudioVADClientInternalImpl)vadClient;
            if (impl.mNativeClient != 0) {
                ZegoAudioVADClientJniAPI.destroyAudioVADClientJni(impl.mNativeClient);
                // Zeroing the handle makes a second destroy a no-op.
                impl.mNativeClient = 0;
            }
        }
    }

    public boolean reset(){
        if (mNativeClient != 0) {
            // true only when the native reset returns 0; a destroyed client always yields false.
            return ZegoAudioVADClientJniAPI.resetJni(mNativeClient) == 0;
        }

        return false;
    }
    /** Audio VAD result of an audio data is obtained */
    public ZegoAudioVADType update(ByteBuffer data, int dataLength, int sampleRate, int channels) {
        if (mNativeClient != 0) {
            // The native integer result is mapped to the enum by getZegoAudioVADType.
            return  ZegoAudioVADType.getZegoAudioVADType(ZegoAudioVADClientJniAPI.updateJni(mNativeClient, data, dataLength, sampleRate, channels)) ;
        }
        // A destroyed client reports NOISE without calling native code.
        return ZegoAudioVADType.NOISE;
    }
}
