/*
 * Uploads the newest log file other than today's and deletes the older ones, on a thread started
 * by startCleanup. Files are ordered by name, so the names must sort by date for "newest" to hold.
 */
package com.alipay.security.mobile.module.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import upload.LogUploader;
import util.FileHelper;

public final class LogCleaner {
	private File logDir = null;
	private LogUploader uploader = null;

	public LogCleaner(String logPath, LogUploader uploader) {
		this.logDir = new File(logPath);
		this.uploader = uploader;
	}

	/**
	 * Returns an empty string if either put throws, so the uploader still receives a string.
	 */
	private static String buildErrorJson(String logContent) {
		JSONObject json = new JSONObject();
		try {
			json.put("type", "id");
			json.put("error", logContent);
		} catch (Exception e) {
			return "";
		}
		return json.toString();
	}

	/**
	 * 上传最新的旧日志并删除其余旧日志；当天日志保留，上传失败时该旧日志也保留。
	 */
	final void deleteOldLogs() throws JSONException {
		synchronized (this) {
			if ((this.logDir == null) || (this.logDir.exists() == false)
					|| (this.logDir.isDirectory() == false)
					|| (this.logDir.list().length == 0)) {
				return;
			}
			List list = new ArrayList<String>();
			String[] arrayOfString = this.logDir.list();
			for (String name : arrayOfString) {
				list.add(name);
			}
			Collections.sort(list);
			String f = (String) list.get(list.size() - 1);
			int k = list.size();
			Date now = Calendar.getInstance().getTime();
			if (f.equals(new SimpleDateFormat("yyyyMMdd").format(now)
					+ ".log")) {
				// Example: names a, b and today's c give k = 3. c is skipped, so b is uploaded and
				// k becomes 2; if that upload fails, k drops to 1 and only a is deleted. If
				// today's file is the only one, nothing happens.
				if (list.size() < 2)
					return;
				f = (String) list.get(list.size() - 2);
				k--;
			}
			String str = buildErrorJson(FileHelper.readFile(
					this.logDir.getAbsolutePath(), f));
			if (this.uploader.upload(str) == false)
				k--;
			// Only the first k sorted names are deleted, so today's file and the file of a failed
			// upload lie past k and stay.
			for (int m = 0; m < k; m++) {
				new File(this.logDir, (String) list.get(m)).delete();
			}
		}
	}

	public final void startCleanup() {
		new Thread(new CleanupTask(this)).start();
	}
}
