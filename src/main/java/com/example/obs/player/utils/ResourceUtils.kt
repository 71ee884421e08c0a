/*
 * Loads strings and drawables from an external resource apk kept in the app's private "dex"
 * directory, and unpacks an animation zip from that directory into subfolders. initialize must run
 * before getString and getDrawable can read the external package, because it sets the resources
 * and packageName fields that they share. Until packageName is set, both getters fall back to the
 * app's own resources. anmDelete and delete remove the downloaded archives; exists and anmExists
 * report on them.
 */
package com.example.obs.player.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import com.drake.logcat.logE
import com.drake.logcat.logcatE
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.NoSuchElementException
import java.util.zip.ZipInputStream

object ResourceUtils {
    private lateinit var resources: Resources
    /**
     * Stays blank until initialize reads a package name from the apk; the getters treat a blank
     * value as "not loaded".
     */
    private var packageName: String = ""

    /**
     * The paths are computed on first access and then kept; anmFilePath is built from rootPath, so
     * both share the same directory.
     */
    val rootPath by lazy { computeRootPath() }
    val filePath by lazy { computeFilePath() }
    val anmFilePath by lazy { computeAnmFilePath() }

    private fun computeRootPath() =
        App.application.getDir("dex", Context.MODE_PRIVATE).absolutePath

    private fun computeFilePath() =
        App.application.getDir("dex", Context.MODE_PRIVATE).absolutePath + File.separator + "resource.apk"

    private fun computeAnmFilePath() = "$rootPath/anm.zip"

    @JvmStatic
    fun anmDelete() {
        val file = File(anmFilePath)
        if(file.exists()) file.delete()

        val rootDir = File(rootPath)
        if (rootDir.exists() && rootDir.isDirectory) {
            // Only entries directly in the root whose names start with "popup_" are removed; the
            // resource apk and other folders are left in place.
            rootDir.listFiles { popupFile -> popupFile.name.startsWith("popup_") }?.forEach {
                it.delete()
            }
        }

    }

    @JvmStatic
    fun anmExists(): Boolean = File(anmFilePath).exists()

    @JvmStatic
    fun delete() {
        val file = File(filePath)
        if(file.exists()) file.delete()
    }

    @JvmStatic
    fun exists(): Boolean = File(filePath).exists()

    // Identifiers are resolved with the "string" type in both the loaded package and the app
    @JvmStatic
    fun getDrawable(fieldName: String?): Drawable = try {
        if (fieldName.isNullOrBlank()) ColorDrawable(0)
        else if (packageName.isBlank()) throw NoSuchElementException()
        else {
            val id = resources.getIdentifier(fieldName, "string", packageName)
            resources.getDrawable(id)
        }
    } catch (e: Exception) {
        // NoSuchElementException is thrown on purpose above to reach the fallback, so only
        // unexpected failures are logged.
        if (e !is NoSuchElementException) e.logcatE()

        with(App.application.resources) {
            val id = getIdentifier(fieldName, "string", App.application.packageName)
            getDrawable(id)
        }
    }

    @JvmStatic
    fun getString(fieldName: String?): String = try {
        // A blank or null name returns "" at once without touching either resource set.
        if (fieldName.isNullOrBlank()) ""
        else if (
            packageName.isBlank() ||
            AppConfig.TST
        )
            // When AppConfig.TST is true, lookups always go to the app's own strings, even after
            // the apk is loaded.
            throw NoSuchElementException()
        else {
            val id = resources.getIdentifier(fieldName, "string", packageName)
            resources.getString(id)
        }
    } catch (e: Exception) {
        if (e !is NoSuchElementException) e.logcatE()

        with(App.application.resources) {
            val currentLocale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                configuration.locale
            }
            // Make sure the app resources use the currently selected language
            if (AppConfig.currentLanguage.abbr != currentLocale.language) {
                configuration.setLocale(Locale(AppConfig.currentLanguage.abbr))
                @Suppress("DEPRECATION")
                updateConfiguration(configuration, displayMetrics)
            }
            val id = getIdentifier(fieldName, "string", App.application.packageName)
            // getIdentifier returns 0 for an unknown name, so getString throws and the result
            // becomes "".
            kotlin.runCatching { getString(id) }.getOrElse {
                ""
            }
        }
    }

    // Loads the resources of the external resource apk through a separate AssetManager
    @JvmStatic
    @Suppress("DEPRECATION")
    fun initialize(locale: String) {
        val am: AssetManager = AssetManager::class.java.newInstance()
        AssetManager::class.java
            .getMethod("addAssetPath", String::class.java)
            .invoke(am, filePath)

        App.application.resources.run {
            // The new Resources object takes the requested locale, so strings from the apk resolve
            // in that language.
            resources = Resources(am, displayMetrics, configuration.apply {
                setLocale(Locale(locale))
            })
        }
        packageName = App.application.packageManager
            .getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES)?.packageName
            ?: kotlin.run {
                val exist = File(filePath).exists()
                "资源加载失败, 资源包是否存在: $exist".logE()
                return
            }
    }


    @JvmStatic
    @Throws(IOException::class)
    fun initializeAnmRes(folderName: String) {
        // Without the zip, nothing is extracted and the target folder is not created.
        if(!anmExists()) return

        val file = File(rootPath + "/" + folderName)
        if(!file.exists()) file.mkdirs()

        // The trailing separator makes the prefix check below reject siblings such as "anmX" when
        // the target is "anm".
        val basePath = file.canonicalPath + File.separator

        ZipInputStream(FileInputStream(File(anmFilePath))).use { zs ->
            var ze = zs.nextEntry
            while (ze != null) {
                val newFile = File(file, ze.name)
                // For example, an entry named "../x" resolves outside basePath and stops
                // extraction with an IOException.
                if (!newFile.canonicalPath.startsWith(basePath)) {
                    throw IOException("Zip entry is outside of the target dir: ${ze.name}")
                }
                if (ze.isDirectory) {
                    newFile.mkdirs()
                } else {
                    // Parents are created here because zips may list files without separate
                    // directory entries.
                    newFile.parentFile?.mkdirs()
                    FileOutputStream(newFile).use { outputStream -> zs.copyTo(outputStream) }
                }
                ze = zs.nextEntry
            }
        }
    }

}
