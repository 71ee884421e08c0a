package com.example.obs.player.model.danmu;

/**
 * A mutable record of one game order in which every value, amounts included, is kept as a String
 * and passed through plain getters and setters. uId, area, gArea and gameId start as empty strings
 * and rate starts as "[]". amount, totalBetAmount, nickName, gameName and followBet start as null,
 * so only that second group can read as null before it is set. toString prints every field.
 */
public class GameOrderBean {

    /**
     * Amounts are strings, so any arithmetic or numeric comparison needs parsing by the caller;
     * "10" and "10.00" count as different values here.
     */
    private String amount;
    private String totalBetAmount;
    private String nickName;
    private String gameName;
    private String followBet;
    private String uId = "";
    private String area = "";
    private String gArea = "";
    private String rate = "[]";
    private String gameId = "";

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRate() {
        return rate;
    }

    public String getTotalBetAmount() {
        return totalBetAmount;
    }

    public String getgArea() {
        return gArea;
    }

    public String getuId() {
        return uId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setFollowBet(String followBet) {
        this.followBet = followBet;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotalBetAmount(String totalBetAmount) {
        this.totalBetAmount = totalBetAmount;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    @Override
    public String toString() {
        // amount is the only value printed without quotes, for example nickName='x', amount=5,
        // totalBetAmount='5'.
        return "GameOrderBean{" +
            "nickName='" + nickName + '\'' +
            ", amount=" + amount +
            ", totalBetAmount='" + totalBetAmount + '\'' +
            ", gameName='" + gameName + '\'' +
            ", followBet='" + followBet + '\'' +
            ", uId='" + uId + '\'' +
            ", area='" + area + '\'' +
            ", gArea='" + gArea + '\'' +
            ", rate='" + rate + '\'' +
            ", gameId='" + gameId + '\'' +
            '}';
    }
}
