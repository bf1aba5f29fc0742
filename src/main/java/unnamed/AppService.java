package unnamed;

/**
 * A service that MessengerApplication starts with init() in onCreate and stops in onTerminate.
 */
public interface AppService {
    void init();

    void stop();
}
