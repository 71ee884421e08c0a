/*
 * Forwards item operations for one range scene, identified by the handle given at construction, to
 * the native layer and keeps the per-request callbacks. Each async operation finds the entry in
 * the scene class's shared map whose handle matches, then calls the native function with a fresh
 * sequence object. On success it stores the callback in that entry's map for the operation, keyed
 * by seq.seq. On a native error, or when no scene with this handle is registered, the callback is
 * instead posted to the main thread with the error code.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

import java.util.Iterator;
import java.util.Map;

public class ZegoRangeSceneItemInternalImpl extends ZegoRangeSceneItem {

    /**
     * Constructed only within this package. The handle must match a registered scene entry for any
     * operation to reach the native layer.
     */
    ZegoRangeSceneItemInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    private int rangeSceneHandle;

    /**
     * Main-looper handler used to report immediate failures on the UI thread rather than on the
     * caller's thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    @Override
    public void bindItem(final long itemID, final IZegoRangeSceneBindItemCallback callback) {
        int error_code;
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;

        // The loop does not stop at a match, so if several entries share this handle the last one
        // visited wins. The same lookup repeats in each request method below.
        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneItera = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneItera.hasNext()) {
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneItera.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }

       if (rangeSceneHandleAndHandler != null){
           // seq is handed to the native call, and its seq field then keys the stored callback,
           // tying this request to its slot in the bind map.
           error_code = ZegoRangeSceneItemJniAPI.bindItem(rangeSceneHandle, seq, itemID);
       }else {
           // No registered scene has this handle, e.g. after the scene was destroyed, so the
           // native layer is skipped and 1019001 is reported instead.
           error_code = 1019001;
       }
        final int finalError = error_code;

        // With a null callback the native call is still made, but nothing is stored or posted.
        if (callback != null){
            if (finalError == 0){
                // On success the callback is only parked here; nothing in this class calls it.
                rangeSceneHandleAndHandler.bindItemCallbackHashMap.put(seq.seq, callback);
            }else {
                // Failure is reported asynchronously: a native error code or 1019001 reaches
                // onBindItemCallback on the main thread together with the item ID.
                mUIHandler.post( new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null || callback == null)
                            return;
                        callback.onBindItemCallback(finalError, itemID);
                    }
                });
            }
        }
    }

    @Override
    public void createItem(final ZegoItemParam rangeSceneItemRtcParam, final IZegoRangeSceneCreateItemCallback callback) {
        int error_code;
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;

        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneItera = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneItera.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneItera.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }
        if (rangeSceneHandleAndHandler != null){
            // The item parameters go to the native call as a whole; on this side only their itemID
            // is used, for the failure report.
            error_code = ZegoRangeSceneItemJniAPI.createItem(rangeSceneHandle, seq, rangeSceneItemRtcParam);
        }else {
            error_code = 1019001;
        }
        final int finalError = error_code;
        if (callback != null){
            if (finalError == 0){
                rangeSceneHandleAndHandler.createItemCallbackHashMap.put(seq.seq, callback);
            }else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null || callback == null)
                            return;
                        // The param object is captured rather than its ID, so itemID is read when
                        // the runnable runs on the main thread.
                        callback.onCreateItemCallback(finalError, rangeSceneItemRtcParam.itemID);
                    }
                });
            }
        }
    }

    @Override
    public void destroyItem(final long itemID, final IZegoRangeSceneDestroyItemCallback callback) {
        int error_code;
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;

        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneItera = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneItera.hasNext()) {
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneItera.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle) {
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }

        if (rangeSceneHandleAndHandler != null){
            // Same flow as bindItem, with the callback parked in the destroy map on success.
            error_code = ZegoRangeSceneItemJniAPI.destroyItem(rangeSceneHandle, seq, itemID);
        }else {
            error_code = 1019001;
        }
        final int finalError = error_code;
        if (callback != null){
            if (finalError == 0){
                rangeSceneHandleAndHandler.destroyItemCallbackHashMap.put(seq.seq, callback);
            }else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null || callback == null)
                            return;
                        callback.onDestroyItemCallback(finalError, itemID);
                    }
                });
            }
        }
    }

    @Override
    public boolean setEventHandler(IZegoRangeSceneItemEventHandler eventHandler) {
        // Unlike the request methods, this stops at the first entry with the handle. It returns
        // false when no such entry exists, so the result tells whether the handler was attached.
        boolean setEvent = false;
        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneItera = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneItera.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneItera.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                // There is one slot per scene entry, so any item object built with the same handle
                // replaces the handler set by another.
                entry.getValue().rangeSceneItemEventHandler = eventHandler;
                setEvent = true;
                break;
            }
        }
        return setEvent;
    }

    @Override
    public void unbindItem(final long itemID, final IZegoRangeSceneUnbindItemCallback callback) {
        int error_code;
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;

        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneItera = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneItera.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneItera.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }

        if (rangeSceneHandleAndHandler != null){
            // Same flow as bindItem, with the callback parked in the unbind map on success.
            error_code = ZegoRangeSceneItemJniAPI.unbindItem(rangeSceneHandle, seq, itemID);
        }else {
            error_code = 1019001;
        }
        final int finalError = error_code;
        if (callback != null){
            if (finalError == 0){
                rangeSceneHandleAndHandler.unbindItemCallbackHashMap.put(seq.seq, callback);
            }else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null || callback == null)
                            return;
                        callback.onUnbindItemCallback(finalError, itemID);
                    }
                });
            }
        }
    }

    @Override
    public void updateItemCommand(final long itemID, ZegoPosition position, int channel, byte[] command, final IZegoRangeSceneUpdateItemCommandCallback callback) {
        int error_code;
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;

        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneItera = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneItera.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneItera.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }

        if (rangeSceneHandleAndHandler != null){
            // position, channel and the command bytes are passed to the native layer unchanged.
            // Only the error code and item ID come back through the callback.
            error_code = ZegoRangeSceneItemJniAPI.updateItemCommand(rangeSceneHandle, seq, itemID, position, channel, command);
        }else {
            error_code = 1019001;
        }
        final int finalError = error_code;
        if (callback != null){
            if (finalError == 0){
                rangeSceneHandleAndHandler.updateItemCommandCallbackHashMap.put(seq.seq, callback);
            }else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null || callback == null)
                            return;
                        callback.onUpdateItemCommandCallback(finalError, itemID);
                    }
                });
            }
        }
    }

    @Override
    public void updateItemStatus(final long itemID, ZegoPosition position, int channel, byte[] status, final IZegoRangeSceneUpdateItemStatusCallback callback) {
        int error_code;
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;

        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneItera = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneItera.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneItera.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }

        if (rangeSceneHandleAndHandler != null){
            // Same as updateItemCommand, but it sends the status bytes and uses the status
            // callback map.
            error_code = ZegoRangeSceneItemJniAPI.updateItemStatus(rangeSceneHandle, seq, itemID, position, channel, status);
        }else {
            error_code = 1019001;
        }
        final int finalError = error_code;
        if (callback != null){
            if (finalError == 0){
                rangeSceneHandleAndHandler.updateItemStatusCallbackHashMap.put(seq.seq, callback);
            }else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null || callback == null)
                            return;
                        callback.onUpdateItemStatusCallback(finalError, itemID);
                    }
                });
            }
        }
    }

}
