package com.example.obs.player.constant;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/example/obs/player/constant/EventTag;",
        "", "()V", "CHANGE_PRICE_METHOD", "", "CLOSE_WITHDRAWAL_VERIFICATION", "LIVE_ORIENTATION",
        "LIVE_ROOM_PORTRAIT_RESTORE_CHECK", "MODIFY_NUMBER_FORMAT", "REFRESH_CHAT", "REFRESH_LOTTERY",
        "REFRESH_USER_AVATAR", "REFRESH_USER_NICKNAME", "SALES_COUNT", "WITHDRAWAL_VERIFY_BINDING_SUCCESS",
        "app_y551Release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class EventTag {
    @NotNull
    public static final String CHANGE_PRICE_METHOD = "修改计价方式";
    @NotNull
    public static final String SALES_COUNT = "SALES_COUNT";
    @NotNull
    public static final String LIVE_ORIENTATION = "live_orientation";
    @NotNull
    public static final String MODIFY_NUMBER_FORMAT = "modify_number_format";
    @NotNull
    public static final String REFRESH_USER_AVATAR = "refresh_user_avatar";
    @NotNull
    public static final String REFRESH_USER_NICKNAME = "refresh_user_nickname";
    @NotNull
    public static final String REFRESH_CHAT = "refresh_chat";
    @NotNull
    public static final String CLOSE_WITHDRAWAL_VERIFICATION = "close_withdrawal_verification";
    @NotNull
    public static final String WITHDRAWAL_VERIFY_BINDING_SUCCESS = "withdrawal_verify_binding_success";
    @NotNull
    public static final String LIVE_ROOM_PORTRAIT_RESTORE_CHECK = "LIVE_ROOM_PORTRAIT_RESTORE_CHECK";
    @NotNull
    public static final String REFRESH_LOTTERY = "REFRESH_LOTTERY";
    @NotNull
    public static final EventTag INSTANCE = new EventTag();

    private EventTag() {
    }
}
