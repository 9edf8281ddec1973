/*
 * Creates pool threads named "SeqIO-pool-" plus a counter starting at 1. Each thread goes into the
 * security manager's thread group if one is installed, otherwise into the creating thread's group,
 * and is always made non-daemon.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    public final ThreadGroup threadGroup;
    public final String namePrefix;
    public int threadNumber;

    public PoolThreadFactory() {
        this.threadNumber = 1;
        SecurityManager securityManager = System.getSecurityManager();
        this.threadGroup = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "SeqIO-pool-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        StringBuilder name;
        // The counter is read and bumped under the lock so concurrent calls never share a number:
        // the first thread is "SeqIO-pool-1", the next "SeqIO-pool-2".
        synchronized (this) {
            name = new StringBuilder().append(this.namePrefix).append(this.threadNumber);
            threadNumber++;
        }
        Thread t = new Thread(this.threadGroup, r, name.toString(), 0L);
        t.setUncaughtExceptionHandler(null);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }
}
