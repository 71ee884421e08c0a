// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoAudioVADType {
    NOISE(0), SPEECH(1);

    private final int value;

    ZegoAudioVADType(int value) {
        this.value = value;
    }

    public static ZegoAudioVADType getZegoAudioVADType(int value) {
        for (ZegoAudioVADType item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
