/*
 * Checks an asset directory's listing for an exact file name. A null listing gives false, and I/O
 * errors reach the caller.
 */
package com.example.obs.player.utils;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Arrays;

public class FileUtils {

    public static boolean checkAssetFileExists(AssetManager assets, String dir, String fileName) throws IOException {
        String[] files = assets.list(dir);
        return files != null && Arrays.asList(files).contains(fileName);
    }
}
