package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public String threadName;
    public int priority;

    @Override
    public Thread newThread(final Runnable runnable) {
        return new PriorityThreadFactory.PriorityThread(runnable, this.threadName, this.priority);
    }

    public static final class PriorityThread extends Thread {
        public final int priority;

        public PriorityThread(Runnable target, String name, int priority) {
            super(target, name);
            this.priority = priority;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(this.priority);
            super.run();
        }
    }

}
