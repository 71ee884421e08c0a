// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicResourceType {
    ;

    private final int value;

    ZegoCopyrightedMusicResourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
