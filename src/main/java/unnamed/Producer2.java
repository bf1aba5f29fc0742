package unnamed;

/**
 * Implementations return an AppComponent3 on each call to produce.
 */
public interface Producer2 {
    AppComponent3 produce();
}
