package unnamed;

/**
 * The task dispatcher ServiceFactory7's variant 20 stores in RuntimeDispatcher; no reader shows what it yields, so get() throws.
 */
public final class TaskDispatcherFactory implements Provider3 {

    public static final class holder {
        public static final TaskDispatcherFactory instance = new TaskDispatcherFactory();
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
