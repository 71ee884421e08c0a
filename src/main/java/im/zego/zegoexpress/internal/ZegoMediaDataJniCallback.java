/*
 * Static entry points forward media-data publisher file events (open, data begin and close) to the
 * event handler registered for a publisher index. Each method locks the ZegoMediaDataInternalImpl
 * class object, looks the index up in mediaDataInternalHandler, and stops if the index is absent
 * or has no eventHandler. Otherwise it posts the call to mUIHandler together with the stored
 * publisher object. Nothing is removed, so one registration serves every event for that index.
 */
package im.zego.zegoexpress.internal;

class ZegoMediaDataJniCallback
{
    public static void onMediaDataPublisherFileOpen(int publisherIndex, final String path)
    {
        synchronized (ZegoMediaDataInternalImpl.class)
        {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(publisherIndex))
            {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(publisherIndex);
                // Returning here skips the post entirely, so events for an index without a handler
                // are dropped.
                if (handler.eventHandler == null) return;

                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // handler.eventHandler is read again when the Runnable runs, so the
                        // handler set at run time is the one called.
                        handler.eventHandler.onMediaDataPublisherFileOpen(handler.publisher, path);
                    }
                });
            }
        }
    }


    public static void onMediaDataPublisherFileDataBegin(int publisherIndex, final String path)
    {
        synchronized (ZegoMediaDataInternalImpl.class)
        {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(publisherIndex))
            {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(publisherIndex);
                if (handler.eventHandler == null) return;

                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        handler.eventHandler.onMediaDataPublisherFileDataBegin(handler.publisher, path);
                    }
                });
            }
        }
    }

    /**
     * Unlike open and data-begin, close also carries errorCode, which is forwarded unchanged with
     * the path.
     */
    public static void onMediaDataPublisherFileClose(int publisherIndex, final int errorCode, final String path)
    {
        synchronized (ZegoMediaDataInternalImpl.class)
        {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(publisherIndex))
            {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(publisherIndex);
                if (handler.eventHandler == null) return;

                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        handler.eventHandler.onMediaDataPublisherFileClose(handler.publisher, errorCode, path);
                    }
                });
            }
        }
    }

}
