// Stand-in for the Alipay security SDK's cleanup task (not shipped in the app); written from LogCleaner.
package com.alipay.security.mobile.module.logging;

final class CleanupTask implements Runnable {
	private final LogCleaner cleaner;

	CleanupTask(LogCleaner cleaner) {
		this.cleaner = cleaner;
	}

	@Override
	public final void run() {
		try {
			cleaner.deleteOldLogs();
		} catch (Exception e) {
		}
	}
}
