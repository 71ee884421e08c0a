// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;

public abstract class IZegoEventHandler {
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {
    }
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType audioVADStableStateMonitorType, ZegoAudioVADType audioVADType) {
    }
    public void onAutoMixerSoundLevelUpdate(HashMap<String,Float> soundLevels) {
    }
    public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {
    }
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {
    }
    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }
    public void onDebugError(int errorCode, String funcName, String info) {
    }
    public void onEngineStateUpdate(ZegoEngineState engineState) {
    }
    public void onFatalError(int errorCode) {
    }
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageArrayList) {
    }
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageArrayList) {
    }
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
    }
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType deviceExceptionType, ZegoDeviceType deviceType, String deviceName) {
    }
    public void onMixerRelayCDNStateUpdate(String taskID, ArrayList<ZegoStreamRelayCDNInfo> infoArrayList) {
    }
    public void onMixerSoundLevelUpdate(HashMap<Integer,Float> soundLevels) {
    }
    public void onNetworkModeChanged(ZegoNetworkMode networkMode) {
    }
    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {
    }
    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType networkSpeedTestType) {
    }
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType networkSpeedTestType) {
    }
    public void onNetworkTimeSynchronized() {
    }
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) {
    }
    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent playerMediaEvent) {
    }
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality streamQuality) {
    }
    public void onPlayerRecvAudioFirstFrame(String streamID) {
    }
    public void onPlayerRecvAudioSideInfo(String streamID, byte[] data) {
    }
    public void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo mediaSideInfo) {
    }
    public void onPlayerRecvSEI(String streamID, byte[] data) {
    }
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState playerState, int errorCode, JSONObject extendedData) {
    }
    public void onPlayerStreamEvent(ZegoStreamEvent streamEvent, String streamID, String extraInfo) {
    }
    public void onPlayerSyncRecvSEI(String streamID, byte[] data) {
    }
    public void onPlayerVideoSuperResolutionUpdate(String streamID, ZegoSuperResolutionState superResolutionState, int errorCode) {
    }
    public void onPublisherCapturedAudioFirstFrame() {
    }
    public void onPublisherDummyCaptureImagePathError(int errorCode, String imagePath, ZegoPublishChannel publishChannel) {
    }
    public void onPublisherLowFpsWarning(ZegoVideoCodecID videoCodecID, ZegoPublishChannel publishChannel) {
    }
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
    }
    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoArrayList) {
    }
    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel publishChannel) {
    }
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState publisherState, int errorCode, JSONObject extendedData) {
    }
    public void onPublisherStreamEvent(ZegoStreamEvent streamEvent, String streamID, String extraInfo) {
    }
    public void onRecvExperimentalAPI(String content) {
    }
    public void onRemoteAudioSpectrumUpdate(HashMap<String,float[]> audioSpectrums) {
    }
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState remoteDeviceState) {
    }
    public void onRemoteSoundLevelInfoUpdate(HashMap<String,ZegoSoundLevelInfo> soundLevelInfos) {
    }
    public void onRemoteSoundLevelUpdate(HashMap<String,Float> soundLevels) {
    }
    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState remoteDeviceState) {
    }
    public void onRequestDumpData() {
    }
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> infoArrayList) {
    }
    public void onRoomOnlineUserCountUpdate(String roomID, int count) {
    }
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason roomStateChangedReason, int errorCode, JSONObject extendedData) {
    }
    public void onRoomStateUpdate(String roomID, ZegoRoomState roomState, int errorCode, JSONObject extendedData) {
    }
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamArrayList) {
    }
    public void onRoomStreamUpdate(String string, ZegoUpdateType updateType, ArrayList<ZegoStream> arrayList, JSONObject extendedData) {
    }
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
    }
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userArrayList) {
    }
    public void onStartDumpData(int status) {
    }
    public void onStopDumpData(int status, String file) {
    }
    public void onUploadDumpData(int status) {
    }
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState objectSegmentationState, ZegoPublishChannel publishChannel, int errorCode) {
    }
}
