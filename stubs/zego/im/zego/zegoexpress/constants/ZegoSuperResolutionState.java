// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoSuperResolutionState {
    ;

    private final int value;

    ZegoSuperResolutionState(int value) {
        this.value = value;
    }

    public static ZegoSuperResolutionState getZegoSuperResolutionState(int value) {
        for (ZegoSuperResolutionState item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
