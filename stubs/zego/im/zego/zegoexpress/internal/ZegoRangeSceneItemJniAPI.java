// Stand-in for the Zego Express native range-scene item calls: creates, binds and updates items of the stand-in scene and reports through ZegoRangeSceneJniCallback.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

class ZegoRangeSceneItemJniAPI {
    private interface Result { void report(int handle, int seq, int errorCode, long itemID); }

    /** Checks that the item exists (or, for a create, doesn't), adds or removes it and posts the result. */
    private static synchronized int call(int handle, ZegoSeq seq, long itemID, boolean mustExist, boolean keep, Result result) {
        ZegoRangeSceneJniAPI.Scene scene = ZegoRangeSceneJniAPI.scenes.get(handle);
        if (scene == null) return ZegoRangeSceneJniAPI.NOT_FOUND;
        boolean exists = scene.items.contains(itemID);
        if (mustExist && !exists) return ZegoRangeSceneJniAPI.NOT_FOUND;
        if (!mustExist && exists) return ZegoRangeSceneJniAPI.ALREADY_EXISTS;
        if (keep) scene.items.add(itemID); else scene.items.remove(itemID);
        int s = seq.seq = ZegoRangeSceneJniAPI.nextSeq();
        ZegoRangeSceneJniAPI.nativeThread.post(() -> result.report(handle, s, 0, itemID));
        return 0;
    }

    static int createItem(int handle, ZegoSeq seq, ZegoItemParam param) {
        return call(handle, seq, param.itemID, false, true, ZegoRangeSceneJniCallback::onCreateItem);
    }

    static int destroyItem(int handle, ZegoSeq seq, long itemID) {
        return call(handle, seq, itemID, true, false, ZegoRangeSceneJniCallback::onDestroyItem);
    }

    static int bindItem(int handle, ZegoSeq seq, long itemID) {
        return call(handle, seq, itemID, true, true, ZegoRangeSceneJniCallback::onBindItem);
    }

    static int unbindItem(int handle, ZegoSeq seq, long itemID) {
        return call(handle, seq, itemID, true, true, ZegoRangeSceneJniCallback::onUnbindItem);
    }

    static int updateItemStatus(int handle, ZegoSeq seq, long itemID, ZegoPosition position, int channel, byte[] status) {
        // Position, channel and status are dropped and the result always reports error code 0; the
        // real call sends them on for the item.
        return call(handle, seq, itemID, true, true, ZegoRangeSceneJniCallback::onUpdateItemStatus);
    }

    static int updateItemCommand(int handle, ZegoSeq seq, long itemID, ZegoPosition position, int channel, byte[] command) {
        return call(handle, seq, itemID, true, true, ZegoRangeSceneJniCallback::onUpdateItemCommand);
    }
}
