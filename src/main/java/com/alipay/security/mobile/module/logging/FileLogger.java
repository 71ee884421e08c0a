/*
 * Appends one comma-joined record per call to a single text file in a configured directory,
 * starting the file over when a record would push it past about 50 KB. configure sets the
 * directory, the file name and the header that begins every record. Until configure has set a
 * non-empty name and header, log and logException write nothing. Every method locks the class, so
 * settings never change in the middle of a write.
 */
package com.alipay.security.mobile.module.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import util.StringHelper;

/**
 * 日志记录类。
 * 
 */
public final class FileLogger
{

	/**
	 * 默认的log目录
	 */
	private static String logDir = "";

	/**
	 * 默认的log文件名
	 */
	private static String logName = "";

	/**
	 * 日志头
	 */
	private static String header = "";

	/**
	 * 记录任意日志。
	 * 
	 * @param msg
	 *            日志内容。
	 */
	static public void log(String msg)
	{
		synchronized (FileLogger.class)
		{
			// 将参数写入日志。
			List<String> buffer = new ArrayList<String>();
			buffer.add(msg);
			writeToFile(buffer);
		}
	}

	/**
	 * 配置日志参数。
	 * 
	 * @param path
	 *            日志路径。
	 * @param name
	 *            日志名。
	 * @param head
	 *            日志头。
	 */
	static public void configure(String path, String name, String head)
	{
		synchronized (FileLogger.class)
		{
			// 基本信息
			logDir = path;
			logName = name;
			header = head;
		}
	}

	/**
	 * 记录异常信息。
	 * 
	 * @param e
	 *            异常
	 */
	static public void logException(Throwable e)
	{
		synchronized (FileLogger.class)
		{
			// 将异常写入日志。
			List<String> buffer = new ArrayList<String>();
			String exceptionText = "";
			// A null throwable still writes a record, with an empty entry after the header.
			if (e != null)
			{
				StringWriter wr = new StringWriter();
				PrintWriter pwr = new PrintWriter(wr);
				e.printStackTrace(pwr);
				exceptionText = wr.toString();
			}
			buffer.add(exceptionText);
			writeToFile(buffer);
		}
	}

	/**
	 * 写入日志文件。
	 * 
	 * @param buffer
	 *            日志内容列表。
	 */
	static private void writeToFile(List<String> buffer)
	{
		synchronized (FileLogger.class)
		{
			// 参数检查
			if (StringHelper.isEmpty(logName)
					|| StringHelper.isEmpty(header))
			{
				return;
			}

			// 写入日志记录。
			StringBuffer logBuffer = new StringBuffer();
			logBuffer.append(header);
			for (String s : buffer)
			{
				logBuffer.append(", " + s);
			}
			logBuffer.append("\n");

			// 整个流程try起来。
			try
			{
				// 查找日志文件
				File d = new File(logDir);
				if (d.exists() == false)
				{
					d.mkdirs();
				}
				File f = new File(logDir, logName);
				if (f.exists() == false)
				{
					f.createNewFile();
				}

				// 如果文件太大，就覆盖原来的。
				long fileSize = f.length();

				FileWriter wr;
				// The file's length in bytes plus the record's length in chars is checked against
				// 51200: a file of 51000 bytes plus a 300-char record gives 51300, so the file is
				// truncated and then holds only the new record.
				if (fileSize + logBuffer.length() <= 50 * 1024)
				{
					wr = new FileWriter(f, true);
				}
				else
				{
					wr = new FileWriter(f);
				}
				// 写文件
				try
				{
					wr.write(logBuffer.toString());

					// 提交并关闭
					wr.flush();
				}
				finally
				{
					// The writer is closed even if the write fails, and the outer catch drops any
					// I/O error, so logging never throws to the caller.
					wr.close();
				}
			}
			catch (Exception ex)
			{
				// 不输出日志
			}
		}
	}

}
