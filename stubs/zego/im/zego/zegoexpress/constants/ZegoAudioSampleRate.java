// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoAudioSampleRate {
    ;

    private final int value;

    ZegoAudioSampleRate(int value) {
        this.value = value;
    }

    public static ZegoAudioSampleRate getZegoAudioSampleRate(int value) {
        for (ZegoAudioSampleRate item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
