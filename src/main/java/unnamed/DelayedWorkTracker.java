/*
 * Holds the Da1, le and uE0 collaborators plus a map for scheduled work. The static block passes a
 * tag string to Hr0.b once, when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS;
    public final Da1 alarmManager;
    public final le scheduler;
    public final uE0 executor;
    public final HashMap scheduledWork;

    static {
        DEFAULT_FLAGS = 0;
        Hr0.b("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Da1 alarmManager, le scheduler, uE0 executor) {
        this.alarmManager = alarmManager;
        this.scheduler = scheduler;
        this.executor = executor;
        this.scheduledWork = new HashMap<>();
    }
}
