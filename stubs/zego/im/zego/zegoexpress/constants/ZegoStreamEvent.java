// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoStreamEvent {
    ;

    private final int value;

    ZegoStreamEvent(int value) {
        this.value = value;
    }

    public static ZegoStreamEvent getZegoStreamEvent(int value) {
        for (ZegoStreamEvent item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
