package unnamed;

/**
 * The adaptive card viewer's own view state slot (one per injector), handed to its route handler
 * and its rendering callbacks. Neither reader tells what it yields, so get() throws like the
 * switch factories' default.
 */
public final class ViewStateStore implements Provider3 {
    @Override
    public Object get() {
        throw new AssertionError("viewStateStore");
    }
}
