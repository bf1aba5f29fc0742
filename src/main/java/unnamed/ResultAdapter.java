package unnamed;

/**
 * Adapts the tab navigator for the web presenter's results.
 */
public class ResultAdapter {
    public final Object first;

    public ResultAdapter(Object first) {
        this.first = first;
    }
}
