package com.example.obs.player.model;

/** What {@code /game-service/game/login-game} answers: the game's URL, or why it can't open yet. */
public class LoginGameData {
    private String loginUrl = "";
    private boolean recharge;
    private boolean insufficientBalance;
    private String minimumGoldAmount = "";

    public String getLoginUrl() {
        return loginUrl;
    }

    public boolean isRecharge() {
        return recharge;
    }

    public boolean isInsufficientBalance() {
        return insufficientBalance;
    }

    public String getMinimumGoldAmount() {
        return minimumGoldAmount;
    }
}
