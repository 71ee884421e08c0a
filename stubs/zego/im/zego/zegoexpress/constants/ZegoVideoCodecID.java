// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoVideoCodecID {
    ;

    private final int value;

    ZegoVideoCodecID(int value) {
        this.value = value;
    }

    public static ZegoVideoCodecID getZegoVideoCodecID(int value) {
        for (ZegoVideoCodecID item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
