package com.alipay.apmobilesecuritysdk.task;

import java.util.LinkedList;

/**
 * 任务运行器。
 * 
 */
public final class TaskRunner
{

	/**
	 * 单例
	 */
	private static TaskRunner runner = new TaskRunner();

	/**
	 * 获取实例。
	 * 
	 * @return 单例
	 */
	static public TaskRunner getInstance()
	{
		return runner;
	}

	/**
	 * 任务线程
	 */
	Thread worker = null;

	/**
	 * 任务列表
	 */
	LinkedList<Runnable> tasks = new LinkedList<Runnable>();

	/**
	 * 添加一个任务。
	 * 
	 * @param task
	 *            待运行任务
	 */
	public final void execute(Runnable task)
	{
		synchronized (this)
		{
			// 加入待运行任务列表
			tasks.add(task);

			// 激发执行线程
			if (worker == null)
			{
				// Only one worker thread runs at a time; a new one starts only after the previous
				// worker has cleared this field on exit.
				worker = new Thread(new TaskWorker(this));
				worker.start();
			}
		}
	}
}
