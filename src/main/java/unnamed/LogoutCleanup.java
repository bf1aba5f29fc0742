package unnamed;

/**
 * The logout cleanup steps: push token, local data, activity finisher, notification canceller.
 */
public class LogoutCleanup {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LogoutCleanup(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
