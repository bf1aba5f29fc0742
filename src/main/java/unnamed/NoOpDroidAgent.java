package unnamed;

/**
 * The device agent of builds without one: it does nothing.
 */
public final class NoOpDroidAgent implements DroidAgent {
}
