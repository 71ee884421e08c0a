// Stand-in for the Zego Express SDK's screen-capture service: the bound service that ZegoScreenCaptureManager waits for before asking for screen-capture consent.
package im.zego.internal.screencapture;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class ZegoScreenCaptureService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
