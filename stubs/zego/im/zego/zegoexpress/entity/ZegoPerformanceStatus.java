// Stand-in for the Zego Express SDK entity of this name (the SDK is not served).
package im.zego.zegoexpress.entity;

public class ZegoPerformanceStatus {
}
