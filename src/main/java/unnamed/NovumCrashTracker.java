package unnamed;

/**
 * Leaves breadcrumb messages in the crash reports.
 */
public interface NovumCrashTracker {
    void log(String message);
}
