// Stand-in for the Zego Express SDK constant type of this name (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoAudioVADStableStateMonitorType {
    ;

    private final int value;

    ZegoAudioVADStableStateMonitorType(int value) {
        this.value = value;
    }

    public static ZegoAudioVADStableStateMonitorType getZegoAudioVADStableStateMonitorType(int value) {
        for (ZegoAudioVADStableStateMonitorType item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
