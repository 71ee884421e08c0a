// Stand-in for the Zego Express native range-scene module: hands out scene handles and keeps each scene's items and teams for the item and team stand-ins.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class ZegoRangeSceneJniAPI {
    static final int NOT_FOUND = 1019002, ALREADY_EXISTS = 1019003;
    static final Handler nativeThread = new Handler(Looper.getMainLooper());
    static final Map<Integer, Scene> scenes = new HashMap<>();
    private static int nextHandle, seq;

    static class Scene {
        final Set<Long> items = new HashSet<>();
        final Set<Integer> teams = new HashSet<>();
    }

    static synchronized int createRangeSceneJni() {
        scenes.put(++nextHandle, new Scene());
        return nextHandle;
    }

    static synchronized void destroyRangeSceneJni(int handle) {
        scenes.remove(handle);
    }

    static synchronized int nextSeq() {
        return ++seq;
    }
}
