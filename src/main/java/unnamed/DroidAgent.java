package unnamed;

/**
 * The device agent that MessengerApplication starts with; NoOpDroidAgent is the one this build has.
 */
public interface DroidAgent {
}
