// Stand-in for the Zego Express SDK's media-data publisher registry: the publishers and handlers, by native index, that ZegoMediaDataJniCallback relays to.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.callback.IZegoMediaDataPublisherEventHandler;

import java.util.HashMap;

class ZegoMediaDataInternalImpl {
    static class PublisherAndHandler {
        ZegoMediaDataPublisher publisher;
        IZegoMediaDataPublisherEventHandler eventHandler;
    }

    static final HashMap<Integer, PublisherAndHandler> mediaDataInternalHandler = new HashMap<>();
    static final Handler mUIHandler = new Handler(Looper.getMainLooper());
}
