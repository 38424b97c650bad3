/*
 * Creates threads named "fonts-androidx" that lower their own priority to background when they
 * start.
 */
package app.fonts;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * 自定义线程工厂
 */
public final class PriorityThreadFactory implements ThreadFactory {

    public String name = "fonts-androidx";
    public int priority = Process.THREAD_PRIORITY_BACKGROUND;

    public PriorityThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThreadFactory.PriorityThread(runnable, this.name, this.priority);
    }

    public static final class PriorityThread extends Thread {

        public final int priority;

        public PriorityThread(Runnable runnable, String name, int priority) {
            super(runnable, name);
            this.priority = priority;
        }

        @Override
        public final void run() {
            // Process.setThreadPriority applies to the calling thread, so it has to run here
            // inside the new thread and not in newThread, which runs on the thread creating it.
            Process.setThreadPriority(this.priority);
            super.run();
        }
    }
}
