/*
 * Formats one comma-separated line that starts with the current time to the millisecond, followed
 * by the app name, device id, version, model and three detail fields. The fields are stored as
 * given and formatted only when toString runs, so the time stamp is that of the call, not of
 * construction.
 */
package com.alipay.security.mobile.module.logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import util.StringHelper;

public final class LogRecord {
	private String appName;
	private String deviceId;
	private String version;
	private String model;
	private String detailOne;
	private String detailTwo;
	private String detailThree;

	public LogRecord(String appName, String deviceId,
			String version, String model, String detailOne,
			String detailTwo, String detailThree) {
		this.appName = appName;
		this.deviceId = deviceId;
		this.version = version;
		this.model = model;
		this.detailOne = detailOne;
		this.detailTwo = detailTwo;
		this.detailThree = detailThree;
	}

	@Override
	public final String toString() {
		// A formatter is built on each call, so no SimpleDateFormat instance is shared between
		// calls.
		SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(
				"yyyyMMddHHmmssSSS");
		Calendar localCalendar = Calendar.getInstance();
		StringBuffer localStringBuffer = new StringBuffer(
				localSimpleDateFormat.format(localCalendar.getTime()))
				.append("," + this.appName);
		localStringBuffer.append("," + this.deviceId)
				.append("," + this.version).append("," + this.model);
		// Each detail is cut to its first 20 characters: a 25-character value keeps 20, while a
		// 19-character or empty value is appended whole.
		if ((StringHelper.isEmpty(this.detailOne))
				|| (this.detailOne.length() < 20))
			localStringBuffer.append("," + this.detailOne);
		else
			localStringBuffer.append(","
					+ this.detailOne.substring(0, 20));
		if ((StringHelper.isEmpty(this.detailTwo))
				|| (this.detailTwo.length() < 20))
			localStringBuffer.append("," + this.detailTwo);
		else
			localStringBuffer.append(","
					+ this.detailTwo.substring(0, 20));
		if ((StringHelper.isEmpty(this.detailThree))
				|| (this.detailThree.length() < 20))
			localStringBuffer.append("," + this.detailThree);
		else
			localStringBuffer.append(","
					+ this.detailThree.substring(0, 20));
		return localStringBuffer.toString();
	}
}
