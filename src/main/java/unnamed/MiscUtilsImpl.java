package unnamed;

/**
 * The miscellaneous utilities the SchedulerModule binding hands out.
 */
public final class MiscUtilsImpl {
}
