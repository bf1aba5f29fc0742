package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class FragmentScope implements Provider3 {
    public final Object first;
    public final int kind;

    public FragmentScope(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The web screen's fragment, from the holder its component was created with:
                // WebBL takes it as its WebBrowser.
                return ((FragmentHolder) this.first).fragment;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
