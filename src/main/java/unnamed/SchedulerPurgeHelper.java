/*
 * At class load, reads two system properties and, when purging is enabled, starts one
 * single-thread scheduled executor that periodically runs PurgeTask. Each run walks the
 * ScheduledThreadPoolExecutor keys in scheduledExecutors, purging live executors and dropping
 * shut-down ones from the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurgeHelper {
    /**
     * Holds the purge executor once installed; compareAndSet in the static block keeps at most
     * one.
     */
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    /**
     * Used as a concurrent set of executors; only the keys are read.
     */
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> scheduledExecutors = new ConcurrentHashMap<>();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        int i;
        // Defaults: purging enabled and a 1-second period when the properties are absent.
        boolean parseBoolean = true;
        Properties systemProperties = System.getProperties();
        if (systemProperties.containsKey("rx2.purge-enabled")) {
            parseBoolean = Boolean.parseBoolean(systemProperties.getProperty("rx2.purge-enabled"));
        }
        // The period is only parsed when purging is enabled; a non-numeric value such as "abc"
        // falls back to 1. A parsed value of 0 or less reaches scheduleAtFixedRate, which rejects
        // it with IllegalArgumentException during class initialization.
        if (!parseBoolean || !systemProperties.containsKey("rx2.purge-period-seconds")) {
            i = 1;
        } else {
            try {
                i = Integer.parseInt(systemProperties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException unused) {
                i = 1;
            }
        }
        purgeEnabled = parseBoolean;
        purgePeriodSeconds = i;
        if (parseBoolean) {
            outer:
            while (true) {
                AtomicReference<ScheduledExecutorService> atomicReference = purgeExecutor;
                ScheduledExecutorService scheduledExecutorService = atomicReference.get();
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService scheduledExecutorService2 = Executors.newScheduledThreadPool(1, new io.reactivex.internal.schedulers.RxThreadFactory("RxSchedulerPurge"));
                do {
                    if (atomicReference.compareAndSet(scheduledExecutorService, scheduledExecutorService2)) {
                        PurgeTask task = new PurgeTask();
                        long j = purgePeriodSeconds;
                        // The first run comes after one period and later runs every period, e.g.
                        // every second with the default of 1.
                        scheduledExecutorService2.scheduleAtFixedRate(task, j, j, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // Another thread installed an executor first; discard ours and retry.
                scheduledExecutorService2.shutdownNow();
            }
        }
    }

    public static final class PurgeTask implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            // Iterates a copied list of keys so entries can be removed from the map during the
            // loop.
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<>(SchedulerPurgeHelper.scheduledExecutors.keySet())) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    SchedulerPurgeHelper.scheduledExecutors.remove(scheduledThreadPoolExecutor);
                } else {
                    // purge drops cancelled tasks from that executor's work queue.
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }
}
