package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;

import java.util.Map;

/**
 * Holds no state of its own; every method reads and changes maps owned by
 * ZegoCopyrightedMusicInternalImpl.
 */
public class ZegoCopyrightedMusicJniCallback
{
    /**
     * Delivers the result of a resource request. Example: a result with seq 7 finds the callback
     * stored under key 7 in requestResourceCallbackHashMap of the index-1 entry, removes it, and
     * posts onRequestResourceCallback(errorCode, resourceID). A second result with seq 7 then
     * finds nothing and does nothing.
     */
    public static void onRequestResourceCallback(final int seq, final int errorCode,
            final String resourceID)
    {
        // Locking the class object keeps the map scan and the get-then-remove pair from
        // interleaving with any other code that locks the same object.
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {

            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler>
                    item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                // Only entries whose kCopyrightedMusicIdx equals 1 take part, and every other
                // instance is skipped. The same filter appears in every method of this class.
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicRequestResourceCallback requestResourceCallback =
                        item.getValue().requestResourceCallbackHashMap.get(seq);
                // Removing the entry right after reading it makes each callback one-shot, so a
                // repeated seq cannot fire it twice.
                item.getValue().requestResourceCallbackHashMap.remove(seq);

                // A null here comes from an unknown or already used seq. It ends the whole method,
                // so entries later in the iteration are not examined.
                if (requestResourceCallback == null)
                    return;

                // Posting defers the user call until mUIHandler runs it, so user code runs outside
                // the lock on mUIHandler's thread. The parameters are final so that the Runnable
                // can still read them after this method has returned.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        requestResourceCallback.onRequestResourceCallback(errorCode, resourceID);
                    }
                });
            }
        }
    }

    /**
     * Uses the same lookup, remove and post steps, keyed by seq in
     * sendExtendedRequestCallbackHashMap. command and params reach the user callback unchanged.
     */
    public static void onSendExtendedRequestCallback(final int seq, final int errorCode,
            final String command, final String params)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler>
                    item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicSendExtendedRequestCallback sendExtendedRequestCallback =
                        item.getValue().sendExtendedRequestCallbackHashMap.get(seq);

                // Removal happens before the null check, so an absent key is a harmless no-op on
                // the map.
                item.getValue().sendExtendedRequestCallbackHashMap.remove(seq);

                if (sendExtendedRequestCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        sendExtendedRequestCallback.onSendExtendedRequestCallback(errorCode, command,
                                params);
                    }
                });
            }
        }
    }

    /**
     * Delivers a shared-resource lookup result. The link string is passed through as received,
     * alongside errorCode, from getSharedResourceCallbackHashMap.
     */
    public static void onGetSharedResourceCallback(final int seq, final int errorCode, final String sSharedResourceLink)
    {

        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler>
                    item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicGetSharedResourceCallback getSharedResourceCallback =
                        item.getValue().getSharedResourceCallbackHashMap.get(seq);

                item.getValue().getSharedResourceCallbackHashMap.remove(seq);

                if (getSharedResourceCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        getSharedResourceCallback.onGetSharedResourceCallback(errorCode,
                                sSharedResourceLink);
                    }
                });
            }
        }
    }

    /**
     * Delivers the result of initialization. It carries only errorCode, and the callback is taken
     * from initCallbackHashMap under seq.
     */
    public static void onInitCallback(final int seq, final int errorCode)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler>
                    item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicInitCallback initCallback =
                        item.getValue().initCallbackHashMap.get(seq);
                item.getValue().initCallbackHashMap.remove(seq);

                // With no init callback registered for seq, nothing is posted and the method
                // returns.
                if (initCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        initCallback.onInitCallback(errorCode);
                    }
                });
            }
        }
    }

    /**
     * Delivers an accompaniment-clip request result, looked up in
     * requestAccompanimentClipCallbackHashMap. sClipResID is forwarded with errorCode.
     */
    public static void onRequestAccompanimentClipCallback(final int seq, final int errorCode,
            final String sClipResID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler>
                    item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicRequestAccompanimentClipCallback requestAccompanimentClipCallback =
                        item.getValue().requestAccompanimentClipCallbackHashMap.get(seq);

                item.getValue().requestAccompanimentClipCallbackHashMap.remove(seq);

                if (requestAccompanimentClipCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        requestAccompanimentClipCallback.onRequestAccompanimentClipCallback(errorCode,
                                sClipResID);
                    }
                });
            }
        }
    }

    /**
     * Delivers a full accompaniment request result through requestAccompanimentCallbackHashMap.
     * sAccompanyResID is forwarded with errorCode.
     */
    public static void onRequestAccompanimentCallback(final int seq, final int errorCode, final String sAccompanyResID)
    {

        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {

            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler>
                    item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicRequestAccompanimentCallback requestAccompanimentCallback =
                        item.getValue().requestAccompanimentCallbackHashMap.get(seq);

                item.getValue().requestAccompanimentCallbackHashMap.remove(seq);


                if (requestAccompanimentCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        requestAccompanimentCallback.onRequestAccompanimentCallback(errorCode,
                                sAccompanyResID);
                    }
                });
            }
        }
    }

    /**
     * Delivers a song request result through requestSongCallbackHashMap, forwarding sKeyResID with
     * errorCode.
     */
    public static void onRequestSongCallback(final int seq, final int errorCode,
            final String sKeyResID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler>
                    item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicRequestSongCallback requestSongCallback =
                        item.getValue().requestSongCallbackHashMap.get(seq);

                item.getValue().requestSongCallbackHashMap.remove(seq);

                if (requestSongCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        requestSongCallback.onRequestSongCallback(errorCode, sKeyResID);
                    }
                });
            }
        }
    }

    /**
     * A streaming event: there is no seq and nothing is removed, so the same eventHandler receives
     * every progress report for the index-1 entry. The progress value is forwarded without any
     * change.
     */
    public static void onDownloadProgressUpdate(final String resourceID, final float progress)
    {
        for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
        {
            if (item.getValue().kCopyrightedMusicIdx != 1)
            {
                continue;
            }
            final IZegoCopyrightedMusicEventHandler eventHandler = item.getValue().eventHandler;

            // A null eventHandler on the index-1 entry ends the method, as a missing callback does
            // in the request paths.
            if (eventHandler == null)
                return;

            ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // The enhanced-for variable is a fresh, effectively final binding each
                    // iteration, so the Runnable passes the key of the entry it was created for.
                    eventHandler.onDownloadProgressUpdate(item.getKey(), resourceID, progress);
                }
            });
        }
    }

    /**
     * Reports pitch samples through the same eventHandler as download progress. resourceID,
     * currentTime and pitchValue are forwarded as received, together with the reporting instance's
     * key.
     */
    public static void onCurrentPitchValueUpdate(final String resourceID, final int currentTime, final int pitchValue)
    {
        for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
        {
            if (item.getValue().kCopyrightedMusicIdx != 1)
            {
                continue;
            }
            final IZegoCopyrightedMusicEventHandler eventHandler = item.getValue().eventHandler;

            if (eventHandler == null)
                return;

            ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // item.getKey() is evaluated when the Runnable runs, not when it is posted.
                    eventHandler.onCurrentPitchValueUpdate(item.getKey(), resourceID, currentTime,
                            pitchValue);
                }
            });
        }
    }


    /**
     * Delivers the completion of a download with only errorCode. The callback comes from
     * downloadCallbackHashMap under seq. Progress for the same download arrives separately through
     * onDownloadProgressUpdate.
     */
    public static void onDownloadCallback(final int seq, final int errorCode)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicDownloadCallback downloadCallback = item.getValue().downloadCallbackHashMap.get(seq);
                item.getValue().downloadCallbackHashMap.remove(seq);

                if (downloadCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        downloadCallback.onDownloadCallback(errorCode);
                    }
                });
            }
        }
    }


    /**
     * Delivers LRC lyrics fetched by a request, looked up in getLrcLyricCallbackHashMap. The
     * lyrics string is forwarded unparsed.
     */
    public static void onGetLrcLyricCallback(final int seq, final int errorCode, final String lyrics)
    {

        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicGetLrcLyricCallback getLrcLyricCallback = item.getValue().getLrcLyricCallbackHashMap.get(seq);

                item.getValue().getLrcLyricCallbackHashMap.remove(seq);

                if (getLrcLyricCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        getLrcLyricCallback.onGetLrcLyricCallback(errorCode, lyrics);
                    }
                });
            }
        }
    }

    /**
     * Delivers KRC lyrics for a token-based request through getKrcLyricByTokenCallbackHashMap,
     * forwarding the lyrics string unparsed.
     */
    public static void onGetKrcLyricByTokenCallback(final int seq, final int errorCode, final String lyrics)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicGetKrcLyricByTokenCallback getKrcLyricByTokenCallback = item.getValue().getKrcLyricByTokenCallbackHashMap.get(seq);
                item.getValue().getKrcLyricByTokenCallbackHashMap.remove(seq);

                if (getKrcLyricByTokenCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        getKrcLyricByTokenCallback.onGetKrcLyricByTokenCallback(errorCode, lyrics);
                    }
                });
            }
        }
    }

    /**
     * Delivers the result of a token-based music request, forwarding resourceID from
     * getMusicByTokenCallbackHashMap.
     */
    public static void onGetMusicByTokenCallback(final int seq, final int errorCode, final String resourceID)
    {

        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicGetMusicByTokenCallback getMusicByTokenCallback = item.getValue().getMusicByTokenCallbackHashMap.get(seq);
                item.getValue().getMusicByTokenCallbackHashMap.remove(seq);

                if (getMusicByTokenCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        getMusicByTokenCallback.onGetMusicByTokenCallback(errorCode, resourceID);
                    }
                });
            }
        }
    }

    /**
     * Delivers standard pitch data as a single string, unparsed, through
     * getStandardPitchCallbackHashMap. As in every request path, the callback is cleared from the
     * map before it is posted.
     */
    public static void onGetStandardPitchCallback(final int seq, final int errorCode, final String pitch)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class)
        {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet())
            {
                if (item.getValue().kCopyrightedMusicIdx != 1)
                {
                    continue;
                }
                final IZegoCopyrightedMusicGetStandardPitchCallback getStandardPitchCallback = item.getValue().getStandardPitchCallbackHashMap.get(seq);
                item.getValue().getStandardPitchCallbackHashMap.remove(seq);

                if (getStandardPitchCallback == null)
                    return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        getStandardPitchCallback.onGetStandardPitchCallback(errorCode, pitch);
                    }
                });
            }
        }
    }
}
