/*
 * Clears local app data: it empties the cache directory, resets a stored MMKV entry to an empty
 * JSON array, and clears Glide's disk cache on a new thread, so the call returns before that last
 * step finishes.
 */
package com.example.obs.player.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.example.obs.player.base.App
import com.tencent.mmkv.MMKV
import java.io.File
import kotlin.concurrent.thread

object DataCleanManager {


    private fun deleteDir(dir: File) {
        if(dir.exists()){
            // listFiles gives null when the path can't be listed, and that ends the call. Children
            // are deleted depth-first, but dir itself is kept.
            val files = dir.listFiles() ?: return
            val size = files.size
            for (i in 0 until size) {
                val f = files[i]
                if (f.isDirectory) {
                    deleteDir(f)
                    f.delete()
                } else {
                    f.delete()
                }
            }
        }
   }

    /**
     * 清除应用程序数据
     *
     * @param context context上下文
     */
    fun cleanApplicationData(context: Context) {
        val cacheDirectory = context.cacheDir
        deleteDir(cacheDirectory)

        //重置锁屏数据
        MMKV.defaultMMKV()?.putString("app_screen_lock","[]")

        //清除Glide图片缓存
        thread {
            Glide.get(App.application).clearDiskCache()
        }

    }
}
