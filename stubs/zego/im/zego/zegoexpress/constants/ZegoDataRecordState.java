// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoDataRecordState {
    ;

    private final int value;

    ZegoDataRecordState(int value) {
        this.value = value;
    }

    public static ZegoDataRecordState getZegoDataRecordState(int value) {
        for (ZegoDataRecordState item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
