// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    ;

    private final int value;

    ZegoAudioChannel(int value) {
        this.value = value;
    }

    public static ZegoAudioChannel getZegoAudioChannel(int value) {
        for (ZegoAudioChannel item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
