package com.example.obs.player.model.danmu;

import com.example.obs.player.component.data.dto.GiftListDto;
import com.google.gson.annotations.SerializedName;

/**
 * A mutable record of one gift: who sent it, the gift's identity and image, its counts and rank,
 * two public time values, and an attached RowsBean with JSON text. Most fields use plain getters
 * and setters. timeStamp, stopTime and rowsBean are public and have no accessors. With Gson,
 * rowBeanJson is read and written under the key objJson.
 */
public class GiftBean {

    private String uid;
    private String nickName;
    private String vip;
    private String headImg;
    private String giftId;
    /**
     * num and giftCount are separate ints that both default to 0. Nothing here ties them to each
     * other or to totalGiftSum, which is a string.
     */
    private int num;
    private String giftName;
    private String giftImg;
    /**
     * This field is public with no accessor, so callers set and read it directly. As a long it
     * defaults to 0, and toString prints it bare.
     */
    public long timeStamp;
    private String totalGiftSum;
    private int giftCount;
    private boolean isNewData;
    private String isBarrage;
    private int giftRank;
    /**
     * stopTime is accessed the same way as timeStamp and is 0 until assigned.
     */
    public long stopTime;

    private int userRole;

    /**
     * A public reference with no accessor. Gson writes it as a nested object when it is not null.
     * toString leaves it out and prints only rowBeanJson.
     */
    public GiftListDto.RowsBean rowsBean;

    /**
     * The Gson key is objJson, not rowBeanJson, so JSON carrying this text must use objJson.
     * Renaming the field does not change the key.
     */
    @SerializedName("objJson")
    public String rowBeanJson;

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIsBarrage() {
        return isBarrage;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRowBeanJson() {
        return rowBeanJson;
    }

    public String getTotalGiftSum() {
        return totalGiftSum;
    }

    public String getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getVip() {
        return vip;
    }

    public boolean isNewData() {
        return isNewData;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    /**
     * This is the only setter here that returns this, so new GiftBean().setGiftName("x") works
     * inline. A chain can start here but stops at the next setter, because that one returns void.
     */
    public GiftBean setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public void setGiftRank(int giftRank) {
        this.giftRank = giftRank;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsBarrage(String isBarrage) {
        this.isBarrage = isBarrage;
    }

    /**
     * The boolean accessor pair is isNewData/setNewData, over the field isNewData, which defaults
     * to false.
     */
    public void setNewData(boolean newData) {
        isNewData = newData;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRowBeanJson(String rowBeanJson) {
        this.rowBeanJson = rowBeanJson;
    }

    public void setTotalGiftSum(String totalGiftSum) {
        this.totalGiftSum = totalGiftSum;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    @Override
    public String toString() {
        return "GiftBean{" +
            "uid='" + uid + '\'' +
            ", nickName='" + nickName + '\'' +
            ", vip='" + vip + '\'' +
            ", headImg='" + headImg + '\'' +
            ", giftId='" + giftId + '\'' +
            ", num=" + num +
            ", giftName='" + giftName + '\'' +
            ", giftImg='" + giftImg + '\'' +
            ", timeStamp=" + timeStamp +
            ", totalGiftSum='" + totalGiftSum + '\'' +
            ", giftCount=" + giftCount +
            ", isNewData=" + isNewData +
            ", isBarrage='" + isBarrage + '\'' +
            ", giftRank=" + giftRank +
            ", userRole=" + userRole +
            ", stopTime=" + stopTime +
            ", rowBeanJson='" + rowBeanJson + '\'' +
            '}';
    }
}
