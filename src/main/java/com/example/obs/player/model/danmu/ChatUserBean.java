package com.example.obs.player.model.danmu;

/**
 * A mutable record of string fields plus an int role for one user. Each field is read and written
 * through a plain getter and setter that does no checks or conversion.
 */
public class ChatUserBean {

    private String amount;
    private String au;
    private String headImg;
    private String imgUrl;
    private String nickName;
    /**
     * rate starts as an empty string rather than null, so getRate returns "" until setRate is
     * called. Calling setRate(null) still stores null.
     */
    private String rate = "";
    /**
     * rateList holds the two-character text "[]" until it is replaced, so it is never null unless
     * setRateList(null) is called.
     */
    private String rateList = "[]";
    private String uid;
    /**
     * userRole is a primitive int, so a role that was never set reads as 0 rather than null.
     */
    private int userRole;
    private String vip;
    private String vipLevel;

    public String getAmount() {
        return amount;
    }

    public String getAu() {
        return au;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRate() {
        return rate;
    }

    public String getRateList() {
        return rateList;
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

    public String getVipLevel() {
        return vipLevel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateList(String rateList) {
        this.rateList = rateList;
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

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
