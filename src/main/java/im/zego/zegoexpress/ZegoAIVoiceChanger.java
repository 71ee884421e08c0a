package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;

/**
 * Abstract voice changer API; the concrete implementation supplies all behavior.
 */
public abstract class ZegoAIVoiceChanger {
	//init rt engine
	public abstract void initEngine();

	public abstract void update();

	//register event handler
	public abstract void setEventHandler(IZegoAIVoiceChangerEventHandler eventHandler);

	//set speaker voice
	public abstract void setSpeaker(int aiSpeakerIndex);

	//get speaker number
	public abstract int getIndex();

	//get speaker name and index
	public abstract void getSpeakerList();

}
