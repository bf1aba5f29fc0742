package unnamed;

/**
 * Holds one mutable flag that starts as false.
 */
public final class Gate {
    public boolean enabled;
    /** The SDK of the opt-in/out row whose switch this is (SdkItemBinding shows its name and description). */
    public SdkHandle sdk;
    /** The screen's choices not saved yet (OptInOutViewModel.pendingChanges), which a tap on the row's switch joins. */
    public java.util.Map<String, Boolean> pendingChanges;

    public final void dispose() {
        throw null;
    }
}
