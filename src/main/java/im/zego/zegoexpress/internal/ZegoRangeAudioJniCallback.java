/*
 * Receives native microphone state events and routes each one to the handler registered for the
 * range-audio object whose native index matches, running the handler call on the main thread.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioMicrophoneState;

import java.util.Iterator;
import java.util.Map;

public class ZegoRangeAudioJniCallback {

   public static void onRangeAudioMicrophoneStateUpdate(int state, final int error_code, int instance_index){
      // state is used as an ordinal of the enum, so a value outside its range throws before any
      // lookup.
      final  ZegoRangeAudioMicrophoneState microphone_state = ZegoRangeAudioMicrophoneState.values()[state];

      Iterator<Map.Entry<ZegoRangeAudio, ZegoRangeAudioInternalImpl.IdxAndHandler>> iter = ZegoRangeAudioInternalImpl.rangeAudioToIdxAndEventhandler.entrySet().iterator();
      while (iter.hasNext()){
         final Map.Entry<ZegoRangeAudio, ZegoRangeAudioInternalImpl.IdxAndHandler> item = iter.next();
         if(item.getValue().kRangeAudioIdx == instance_index) {

            final IZegoRangeAudioEventHandler event_handler = item.getValue().eventHandler;
            // A match without a handler ends the whole method, so no event is posted for it.
            if (event_handler == null)
               return;
            ZegoRangeAudioInternalImpl.mUIHandler.post( new Runnable() {
               @Override
               public void run() {
                  event_handler.onRangeAudioMicrophoneStateUpdate(item.getKey(), microphone_state, error_code);
               }
            });

         }
      }
   }

}
