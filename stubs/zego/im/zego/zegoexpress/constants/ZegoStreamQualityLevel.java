// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    ;

    private final int value;

    ZegoStreamQualityLevel(int value) {
        this.value = value;
    }

    public static ZegoStreamQualityLevel getZegoStreamQualityLevel(int value) {
        for (ZegoStreamQualityLevel item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
