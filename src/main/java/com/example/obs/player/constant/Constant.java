package com.example.obs.player.constant;

import java.util.ArrayList;
import java.util.List;

/** Choices the game screens share while they are open. */
public class Constant {
    public static int LM_CHECK_RADIO;
    public static int LM_METHOD_CHECK_RADIO;
    public static int XGLHC_METHOD_CHECKED;
    public static List<String> tableTitleList = new ArrayList<>();
    /** 1 while the last package gift sent is a bauble one. */
    public static long baubleTime;
}
