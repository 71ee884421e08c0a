package com.example.obs.player.model;

/** A reward message shown in the live room's reward list (RewardAdapter). */
public class AnchorRewardBean {
    public String msg;
    /** When the message went on screen, in ms. */
    public long time;
    /** Slide in on the first bind only. */
    public boolean needAnimation = true;
}
