// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoVideoEncodedFrameFormat {
    ;

    private final int value;

    ZegoVideoEncodedFrameFormat(int value) {
        this.value = value;
    }

    public static ZegoVideoEncodedFrameFormat getZegoVideoEncodedFrameFormat(int value) {
        for (ZegoVideoEncodedFrameFormat item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
