package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ActivityHolder implements Provider3 {
    public final Object first;
    public final int kind;

    public ActivityHolder(Object first) {
        this.first = first;
        this.kind = -1;
    }

    public ActivityHolder(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The screen's fragment, from the holder the web component was created with: the
                // activity starter factory and the permission handler take it as their Fragment.
                return ((FragmentHolder) this.first).fragment;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
