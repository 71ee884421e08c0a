package com.alipay.apmobilesecuritysdk.task;

/**
 * 任务工作。
 * 
 */
final class TaskWorker implements Runnable
{

	/**
	 * 任务运行器
	 */
	final TaskRunner runner;

	/**
	 * 构造函数。
	 * 
	 * @param runner
	 *            任务运行器
	 */
	TaskWorker(TaskRunner runner)
	{
		this.runner = runner;
	}

	@Override
    public final void run()
	{
		try
		{
			android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);

			// Runs tasks one at a time in the order they were added; null tasks are skipped. The queue
			// is read, and the worker cleared once it is empty, under the runner's lock, which execute
			// holds too: a task added after that starts a new worker.
			while (true)
			{
				Runnable task;
				synchronized (runner)
				{
					if (runner.tasks.isEmpty())
					{
						runner.worker = null;
						return;
					}
					// 处理下一个任务。
					task = runner.tasks.get(0);
					runner.tasks.remove(0);
				}
				if (task != null)
				{
					try
					{
						task.run();
					}
					catch (Exception e)
					{
						android.util.Log.w("TaskWorker", "task failed", e);
					}
				}

			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			// Lets the next execute call start a new worker, unless one has started already.
			synchronized (runner)
			{
				if (runner.worker == Thread.currentThread())
				{
					runner.worker = null;
				}
			}
		}
	}
}
