// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoDataRecordType {
    ;

    private final int value;

    ZegoDataRecordType(int value) {
        this.value = value;
    }

    public static ZegoDataRecordType getZegoDataRecordType(int value) {
        for (ZegoDataRecordType item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
