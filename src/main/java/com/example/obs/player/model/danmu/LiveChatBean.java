package com.example.obs.player.model.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a chat list that mixes several kinds of entries. itemType, exposed through
 * MultiItemEntity.getItemType, marks which kind a row is, and the constants 1 to 14 name those
 * kinds. Each setter stores its value and returns this, so a row is built in one chained
 * expression, e.g. new LiveChatBean().setItemType(GIFT).setNickname(n).setMessage(text). Fields
 * that a given kind does not use stay at their defaults.
 */
public class LiveChatBean implements MultiItemEntity {

    /**
     * The values 1 to 14 are all distinct. A new kind needs an unused number, because a duplicate
     * would make two kinds look the same wherever itemType is compared.
     */
    public static final int FOCUS       = 1;
    public static final int GIFT        = 2;
    public static final int MESSAGE     = 3;
    public static final int GAME        = 4;
    public static final int WIN         = 5;
    public static final int SYSTEM      = 6;
    //奖励
    public static final int REWARD        = 7;

    //进入直播间
    public static final int INTO_LIVE_ROOM        = 8;

    //自定义弹幕
    public static final int CUSTOMIZE_DAN_MU        = 9;

    //玩具互动消息
    public static final int TOY_INTERACTION        = 10;

    //直播活动
    public static final int LIVE_ACTIVITY        = 11;

    //直播间互动游戏
    public static final int LIVE_INTERACTIVE_GAME        = 12;

    //幸运大转盘开宝箱
    public static final int LUCKY_SPIN_WHEEL_INTERACTIVE_OPEN        = 13;

    //幸运大转盘中奖
    public static final int LUCKY_SPIN_WHEEL_WIN        = 14;

    //本地类型
    private int itemType = MESSAGE;

    /**
     * cmd is separate from itemType. itemType picks the row kind, while cmd only carries whatever
     * command number the caller sets, or 0 if it was never set.
     */
    private int cmd;

    /**
     * message is a CharSequence, so styled text such as a Spanned is stored as is. toString prints
     * it as plain text.
     */
    private CharSequence message;
    private String nickname;
    private String level;
    private String lvImg;
    private String uid;
    private String gameName;
    private String followBet;
    private String amount;
    private String area;
    private String gArea;
    private String rate;
    /**
     * gameId starts as an empty string, while the other string fields here start as null.
     */
    private String gameId = "";
    private int giftRank;
    private int userRole;

    //判断软键盘是否弹出
    public boolean keyboard = false;

    //mqtt 消息类型
    public String code = "";
    //http 消息类型
    public String type = "";

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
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

    public int getGiftRank() {
        return giftRank;
    }

    /**
     * Returns the value given to setItemType, or MESSAGE (3) if setItemType was never called. This
     * is the value that MultiItemEntity hands to the adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLevel() {
        return level;
    }

    public String getLvImg() {
        return lvImg;
    }

    public CharSequence getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRate() {
        return rate;
    }

    public String getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getgArea() {
        return gArea;
    }

    /**
     * keyboard is public and also has this getter and setKeyboard, so a direct field write and the
     * setter change the same value.
     */
    public boolean isKeyboard() {
        return keyboard;
    }

    public LiveChatBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public LiveChatBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public LiveChatBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    /**
     * Any int is accepted, including values outside 1 to 14; nothing checks it against the
     * constants above.
     */
    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public LiveChatBean setKeyboard(boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    /**
     * Keeps the reference it is given, so later edits to a mutable sequence such as a
     * SpannableStringBuilder show up in this row.
     */
    public LiveChatBean setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public LiveChatBean setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    @Override
    public String toString() {
        // Prints only uid, nickname, level, lvImg, message, itemType, followBet, giftRank,
        // userRole and cmd. The game, amount, area, rate, keyboard, code and type fields are left
        // out.
        return "LiveChatBean{" +
            "uid='" + uid + '\'' +
            ", nickname='" + nickname + '\'' +
            ", level='" + level + '\'' +
            ", lvImg='" + lvImg + '\'' +
            ", message='" + message + '\'' +
            ", itemType=" + itemType +
            ", followBet='" + followBet + '\'' +
            ", giftRank=" + giftRank +
            ", userRole=" + userRole +
            ", cmd=" + cmd +
            '}';
    }
}
