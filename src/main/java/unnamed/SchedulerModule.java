package unnamed;

/**
 * A module of the application graph (AppComponent); its bindings are built by the graph's factories.
 * ServiceProvider's default kind takes it as the MiscUtils module it is.
 */
public final class SchedulerModule extends MiscUtils {
}
