package com.example.obs.player.utils;

/** The text of a server message code, from the language pack (`code_<cmd>`). */
public class ResCodeMsgUtil {

    public static String getPlayerMessage(int cmd) {
        return LanguageKt.languageString("code_" + cmd);
    }

    public static String getPlayerMessage(int cmd, String subCommand) {
        return LanguageKt.languageString("code_" + cmd + "_" + subCommand);
    }

    public static String getPlayerMessageSuffix(int cmd, String suffix) {
        return LanguageKt.languageString("code_" + cmd + "." + suffix);
    }
}
