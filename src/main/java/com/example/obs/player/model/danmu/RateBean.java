package com.example.obs.player.model.danmu;

/** One entry of a chat user's rate list (ChatUserBean.rateList, a JSON array). */
public class RateBean {
}
