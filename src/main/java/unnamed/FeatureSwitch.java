package unnamed;

/**
 * The feature switch the SchedulerModule binding hands out.
 */
public final class FeatureSwitch {
}
