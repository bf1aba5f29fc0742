package unnamed;

/**
 * Tells whether onSaveInstanceState has not run since the last lifecycle callback.
 */
public interface SaveInstanceStateAware {
    boolean isSaveInstanceStateNotCalled();
}
