// Stand-in for the Zego Express SDK entity of this name (the SDK is not served).
package im.zego.zegoexpress.entity;

import java.nio.ByteBuffer;

public class ZegoMediaSideInfo {
    public String streamID;
    public ByteBuffer SEIData;
}
