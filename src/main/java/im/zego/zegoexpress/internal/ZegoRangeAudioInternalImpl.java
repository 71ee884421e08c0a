/*
 * Wraps one native range-audio instance per Java object. createRangeAudio asks the native layer
 * for an instance index, and the static map ties each returned object to that index and its event
 * handler. Every instance method looks itself up in the map and forwards its arguments, plus the
 * index, to the native layer, so calls on an object that was destroyed or never registered are
 * dropped. destroyRangeAudio clears the handler, releases the native index and removes the entry.
 * The callback class reads the same map to route native events back to handlers on the main
 * thread.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoRangeAudioInternalImpl extends ZegoRangeAudio {

    /**
     * Map value pairing the native instance index with the handler set through setEventHandler.
     * The handler is null until it is set and is cleared again on destroy.
     */
    static class IdxAndHandler {
        IdxAndHandler(int idx) {
            this.kRangeAudioIdx = idx;
        }
        int kRangeAudioIdx;
        IZegoRangeAudioEventHandler eventHandler;
    }

    /**
     * Bound to the main looper, so runnables posted by the native callback path run on the UI
     * thread whatever thread the native event arrives on.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Registry shared with the callback class. The instance methods look up by wrapper object,
     * while callbacks scan the values for a matching index. Being concurrent lets callback threads
     * iterate while the app creates or destroys instances.
     */
    public static ConcurrentHashMap<ZegoRangeAudio, IdxAndHandler> rangeAudioToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * A negative index from the native call means no instance was created, and null is returned.
     * Otherwise, e.g. for index 2, a new wrapper is registered with kRangeAudioIdx 2 and handed
     * back.
     */
    static public ZegoRangeAudio createRangeAudio(){
        int rangeAudioIndex = ZegoRangeAudioJniAPI.createRangeAudioJni();

        if(rangeAudioIndex >= 0) {
            ZegoRangeAudio rangeAudio = new ZegoRangeAudioInternalImpl();
            IdxAndHandler value = new IdxAndHandler(rangeAudioIndex);

            rangeAudioToIdxAndEventhandler.put(rangeAudio, value);

            return rangeAudio;
        }

        return null;

    }

    /**
     * Matches by reference identity and stops at the first hit. An object not in the map is
     * ignored and the native layer is not called.
     */
    static public void destroyRangeAudio(ZegoRangeAudio rangeAudio){

        Iterator<Map.Entry<ZegoRangeAudio, IdxAndHandler>> it = rangeAudioToIdxAndEventhandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoRangeAudio, IdxAndHandler> entry = it.next();
            if(entry.getKey() == rangeAudio) {
                // Cleared before the native destroy, so any later callback lookup for this entry
                // finds no handler and posts nothing.
                entry.getValue().eventHandler = null;

                ZegoRangeAudioJniAPI.destroyRangeAudioJni(entry.getValue().kRangeAudioIdx);
                // Removal goes through the iterator, which the concurrent map's entry set supports
                // during traversal.
                it.remove();
                break;
            }
        }
    }

    @Override
    public void enableMicrophone(boolean enable) {
        // Every forwarding method below follows this pattern: without a map entry the call returns
        // without reaching the native layer.
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.enableMicrophoneJni(enable, value.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpatializer(boolean enable) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.enableSpatializerJni(enable, value.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpeaker(boolean enable) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.enableSpeakerJni(enable, value.kRangeAudioIdx);
        }

    }

    /**
     * Returns -1 when this object is not registered, e.g. after destroyRangeAudio, so callers can
     * tell a live native index (0 or above) from none.
     */
    public int getIndex() {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        return value == null? -1 : value.kRangeAudioIdx;
    }

    @Override
    public void muteUser(String userId, boolean mute) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.muteUserJni(userId, mute,  value.kRangeAudioIdx);
        }
    }


    @Override
    public void setEventHandler(IZegoRangeAudioEventHandler eventHandler) {
        // Only stores the handler, which the native callback path later reads from the entry. An
        // unregistered object keeps no handler.
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            value.eventHandler = eventHandler;
        }
    }

    @Override
    public void setPositionUpdateFrequency(int frequency) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.setPositionUpdateFrequencyJni(frequency, value.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode) {
        // The enums are passed as their int value(), so neither mode may be null.
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.setRangeAudioCustomModeJni(speakMode.value(), listenMode.value(), value.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioMode(ZegoRangeAudioMode mode) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.setRangeAudioModeJni(mode.value(), value.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioVolume(int volume) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.setRangeAudioVolumeJni(volume, value.kRangeAudioIdx);
        }
    }

    @Override
    public void setTeamID(String teamID) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.setTeamIDJni(teamID, value.kRangeAudioIdx);
        }
    }

    @Override
    public void updateAudioSource(final String userID, float[] position) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.updateAudioSourceJni(userID, position, value.kRangeAudioIdx);
        }
    }

    @Override
    public int setAudioReceiveRange(ZegoReceiveRangeParam config) {
        // Unlike the void overloads, this reports a result: the native return value, or the fixed
        // code 1000090 when this object has no map entry.
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            return ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(config, value.kRangeAudioIdx);
        }else return 1000090;
    }

    @Override
    public void setAudioReceiveRange(float audioReceiveRange) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(audioReceiveRange, value.kRangeAudioIdx);
        }
    }

    @Override
    public int setStreamVocalRange(String streamID, ZegoVocalRangeParam config) {
        // Returns the native result, or 1000090 when unregistered, the same way as the
        // receive-range config overload.
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            return ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, config, value.kRangeAudioIdx);
        }else return 1000090;
    }

    @Override
    public void setStreamVocalRange(String streamID, float vocalRange) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, vocalRange, value.kRangeAudioIdx);
        }
    }

    @Override
    public void updateSelfPosition(final float[] position, float[] axisForward, float[] axisRight, float[] axisUp) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            // The position and three axis arrays go to the native layer as given, and nothing here
            // checks their lengths.
            ZegoRangeAudioJniAPI.updateSelfPositionJni(position, axisForward, axisRight, axisUp, value.kRangeAudioIdx);
        }
    }

    @Override
    public void updateStreamPosition(final String streamID, float[] position) {
        IdxAndHandler value = rangeAudioToIdxAndEventhandler.get(this);
        if(value != null) {
            ZegoRangeAudioJniAPI.updateStreamPositionJni(streamID, position, value.kRangeAudioIdx);
        }
    }

}
