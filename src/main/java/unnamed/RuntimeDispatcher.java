package unnamed;

import java.util.Set;

/**
 * Filled through its fields: the runtime, the task dispatcher and the listeners told about it.
 */
public final class RuntimeDispatcher {
    public Runtime runtime;
    public Object taskDispatcher;
    public Set listeners;
}
