/*
 * Holds four non-final static int fields; the first, 2131034123, is larger than the three after
 * it.
 */
package unnamed;

public final class WorkManagerConfigResources {
    public static int workmanager_test_configuration = 2131034123;
    public static int enable_system_alarm_service_default = 2131034116;
    public static int enable_system_foreground_service_default = 2131034117;
    public static int enable_system_job_service_default = 2131034118;
}
