package unnamed;

/**
 * The base of the support area's module view models: each says whether it is emphasized.
 */
public abstract class BooleanFlag {
    public final boolean emphasized;

    public BooleanFlag(boolean emphasized) {
        this.emphasized = emphasized;
    }

    public boolean isEmphasized() {
        return this.emphasized;
    }
}
