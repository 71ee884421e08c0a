// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN(0), AUX(1);

    private final int value;

    ZegoPublishChannel(int value) {
        this.value = value;
    }

    public static ZegoPublishChannel getZegoPublishChannel(int value) {
        for (ZegoPublishChannel item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
