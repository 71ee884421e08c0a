package com.example.obs.player.model.danmu;

import android.os.Build;

/**
 * A request object built by chaining setters, each of which stores a value and returns this. The
 * constructor fixes two final fields that have no getters or setters: a device description and
 * appType 0. setArea is the only setter that changes its input. setSysVer alone returns void, so
 * it must be called in its own statement.
 */
public class SocketRequest {
    /**
     * The fields are protected, so subclasses such as SocketObjRequest can read them directly.
     * Each keeps its Java default (null or 0) until it is set.
     */
    protected int cmd;
    protected String time;
    protected String key;
    protected String uid;
    protected String nickName;
    protected String content;
    protected String recUid;
    protected String giftId;
    protected int num;
    protected String anchor_area;
    protected String vipImg;
    protected String vipLevel;
    /**
     * amount and amountUsdt are longs and cannot hold fractions, so a caller has to scale or round
     * a value before setting it.
     */
    protected long amount;
    protected long amountUsdt;
    protected String area;
    protected String gArea;
    protected String gameName;
    protected String followBet;

    protected String goodId;

    protected String lt ;

    //房间号
    protected String roomId ;
    protected int type ;
    //禁言uid
    protected String fobbidUid ;
    //发言限制
    protected String roomLimit ;

    /**
     * Unlike the protected fields above, sysVer is private and has a void setter.
     */
    private int sysVer;

    //设备类型
    private final String devType ;

    //安卓
    private final int appType  ;


    /**
     * Each instance takes devType from the running device: brand B and model M give "android_B_M".
     * The model text goes in as is, spaces included.
     */
    public SocketRequest(){
        devType = "android" + "_" + Build.BRAND + "_" + Build.MODEL;
        // appType is final and set to 0 here, so no instance of this class can carry another
        // value.
        appType = 0;
    }

    public long getAmount() {
        return amount;
    }

    public long getAmountUsdt() {
        return amountUsdt;
    }

    public String getAnchor_area() {
        return anchor_area;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
    }

    public String getContent() {
        return content;
    }

    public String getFobbidUid() {
        return fobbidUid;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getKey() {
        return key;
    }

    public String getLt() {
        return lt;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRecUid() {
        return recUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomLimit() {
        return roomLimit;
    }

    public int getSysVer() {
        return sysVer;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVipImg() {
        return vipImg;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getgArea() {
        return gArea;
    }

    /**
     * Returns SocketRequest, so a chain started on a SocketObjRequest yields the base type, and
     * setObjSJson then has to be called separately.
     */
    public SocketRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public SocketRequest setAmountUsdt(long amountUsdt) {
        this.amountUsdt = amountUsdt;
        return this;
    }

    public SocketRequest setAnchor_area(String anchor_area) {
        this.anchor_area = anchor_area;
        return this;
    }

    /**
     * Maps exact, case-sensitive names to codes: "Vietnam" gives VN, "India" gives IN, "Brazil"
     * gives BR. Anything else becomes OTHERS, including "vietnam" or an existing code such as
     * "VN". A null argument throws NullPointerException because equals is called on it.
     */
    public SocketRequest setArea(String area) {
        if(area.equals("Vietnam")){
            this.area = "VN";
        }else if(area.equals("India")){
            this.area = "IN";
        }
        else if(area.equals("Brazil")){
            this.area = "BR";
        }
        else{
            this.area = "OTHERS";
        }
        return this;
    }

    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public SocketRequest setLt(String lt) {
        this.lt = lt;
        return this;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }

    /**
     * Returns void, so it ends any chain and has to be called as its own statement.
     */
    public void setSysVer(int sysVer){
        this.sysVer = sysVer;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    /**
     * Unlike setArea, this stores gArea unchanged, so a country name passed here is not mapped to
     * a code.
     */
    public SocketRequest setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }
}
