package unnamed;

/**
 * A module that holds one instance given to it (the Application for the graph, or an object the
 * graph hands on).
 */
public final class InstanceModule {
    public final Object instance;

    public InstanceModule(Object instance) {
        this.instance = instance;
    }
}
