// Stand-in for the Zego Express native voice-activity detector: classifies 16-bit PCM by its RMS level (native result 0 = noise, 1 = speech).
package im.zego.zegoexpress.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.Set;

class ZegoAudioVADClientJniAPI {
    private static final double SPEECH_RMS = 500;
    private static final Set<Long> clients = new HashSet<>();
    private static long nextHandle;

    static synchronized long createZegoAudioVADClientJni() {
        clients.add(++nextHandle);
        return nextHandle;
    }

    static synchronized void destroyAudioVADClientJni(long handle) {
        clients.remove(handle);
    }

    static synchronized int resetJni(long handle) {
        return clients.contains(handle) ? 0 : -1;
    }

    /**
     * sampleRate and channels are ignored in this stub, unlike the SDK, which uses them to read
     * the frame.
     */
    static synchronized int updateJni(long handle, ByteBuffer data, int dataLength, int sampleRate, int channels) {
        int samples = dataLength / 2;
        if (!clients.contains(handle) || samples == 0) return 0;
        ByteBuffer pcm = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pcm.rewind();
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            short s = pcm.getShort();
            sum += (double) s * s;
        }
        return Math.sqrt(sum / samples) >= SPEECH_RMS ? 1 : 0;
    }
}
