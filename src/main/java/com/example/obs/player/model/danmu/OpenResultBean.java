package com.example.obs.player.model.danmu;

/**
 * A mutable record of one result: the game id and name, an issue and its winning number, the next
 * issue and its time, and an int showType, all accessed through plain getters and setters.
 */
public class OpenResultBean {

    private String gameId;
    private String gameIssue;
    private String winNumber;
    private String nextIssue;
    private String nextIssueTime;
    private String gameName;
    /**
     * showType is the only int field and defaults to 0; the other fields start as null.
     */
    private int showType;

    public String getGameId() {
        return gameId;
    }

    public String getGameIssue() {
        return gameIssue;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNextIssue() {
        return nextIssue;
    }

    public String getNextIssueTime() {
        return nextIssueTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameIssue(String gameIssue) {
        this.gameIssue = gameIssue;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNextIssue(String nextIssue) {
        this.nextIssue = nextIssue;
    }

    public void setNextIssueTime(String nextIssueTime) {
        this.nextIssueTime = nextIssueTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names. The text opens with OpenLotteryBean, and
        // gameId, gameIssue, nextIssue, nextIssueTime and gameName print as goodId, period,
        // nextPeriod, nextPeriodTime and goodName. Search output by those labels.
        return "OpenLotteryBean{" +
            "goodId='" + gameId + '\'' +
            ", period='" + gameIssue + '\'' +
            ", winNumber='" + winNumber + '\'' +
            ", nextPeriod='" + nextIssue + '\'' +
            ", nextPeriodTime='" + nextIssueTime + '\'' +
            ", goodName='" + gameName + '\'' +
            ", showType=" + showType +
            '}';
    }
}
