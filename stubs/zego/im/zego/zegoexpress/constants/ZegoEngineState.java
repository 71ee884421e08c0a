// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoEngineState {
    ;

    private final int value;

    ZegoEngineState(int value) {
        this.value = value;
    }

    public static ZegoEngineState getZegoEngineState(int value) {
        for (ZegoEngineState item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
