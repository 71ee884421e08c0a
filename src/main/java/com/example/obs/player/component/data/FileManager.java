/*
 * Unpacks a zip archive into the tmp folder of the app cache and reads a text file back as one
 * string. UnZipFolder returns the last regular file it wrote, and that file can be handed to
 * getJson. Entries whose canonical path falls outside the tmp folder are skipped. IOExceptions are
 * logged instead of thrown, so callers may get null, a partly extracted file or partial text.
 */
package com.example.obs.player.component.data;

import android.util.Log;

import com.drake.logcat.LogCat;
import com.example.obs.player.base.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileManager {

    private static final String TAG = "FileManager";

    /**
     * 解压缩功能.
     * 将zip文件解压到应用缓存目录下的 tmp 目录, 返回最后解压出的文件.
     */
    public static File UnZipFolder(String zipFileString) {
        // 得到应用缓存目录
        String outPathString = App.getApplication().getCacheDir().getPath() + "/tmp/";
        // 最后解压出的文件
        File file = null;
        ZipInputStream inZip = null;
        try {
            // 用于拦截指向目标目录之外的条目
            String outCanonicalPath = new File(outPathString).getCanonicalPath() + File.separator;
            inZip = new ZipInputStream(new FileInputStream(zipFileString));
            ZipEntry zipEntry;
            String szName = "";
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    // folder
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = new File(outPathString + File.separator + szName);
                    // The separator is added before the check so that an entry naming the tmp root
                    // itself still matches.
                    if (!(folder.getCanonicalPath() + File.separator).startsWith(outCanonicalPath)) continue;
                    folder.mkdirs();
                } else {
                    Log.e(TAG, outPathString + File.separator + szName);
                    File entryFile = new File(outPathString + File.separator + szName);
                    // An entry like "../tmpx/f" resolves to "/cache/tmpx/f", fails this check and
                    // is skipped.
                    if (!entryFile.getCanonicalPath().startsWith(outCanonicalPath)) continue;
                    // This is reassigned for each accepted file, so the method returns the last
                    // one written, or null if there was none.
                    file = entryFile;
                    if (!file.exists()){
                        Log.e(TAG, "Create the file:" + outPathString + File.separator + szName);
                        // Parent folders are made here because an archive may list a file before,
                        // or without, an entry for its folder.
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        int len;
                        byte[] buffer = new byte[1024];
                        // 读取（字节）字节到缓冲区
                        while ((len = inZip.read(buffer)) != -1) {
                            out.write(buffer,0,len);
                            out.flush();
                        }
                    } finally {
                        out.close();
                    }
                }
            }
            // This close runs again in finally; a second close of the stream has no further
            // effect.
            inZip.close();
        } catch (IOException e) {
            LogCat.e(e);
        } finally {
            if (inZip != null) {
                try {
                    inZip.close();
                } catch (IOException e) {
                    LogCat.e(e);
                }
            }
        }
        return file;
    }

    /**
     * 得到Json字符串
     * @param downFile 要读取的文件
     * @return String
     */
    public static String getJson(File downFile) {
        if(downFile == null) return "";
        StringBuilder sb = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(downFile)))) {
            String str = "";
            // readLine drops line breaks, so the lines are joined with no separator between them.
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            LogCat.e(e);
        }
        return sb.toString();
    }
}
