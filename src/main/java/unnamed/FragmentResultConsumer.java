package unnamed;

public final class FragmentResultConsumer
implements cA {
    public final androidx.fragment.app.r fragment;

    public FragmentResultConsumer(androidx.fragment.app.r fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        uR0 info = (uR0) value;
        androidx.fragment.app.r fragment = this.fragment;
        if (fragment.I()) {
            fragment.r(info.a, false);
        }
    }
}
