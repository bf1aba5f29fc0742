package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * One of the account widget settings graph's switch factories: kind 0 builds the flow factory
 * that runs the view model's work in the screen's lifecycle scope. Nothing is cached.
 */
public final class FlowFactoryProvider implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public FlowFactoryProvider(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LifecycleFlowFactory((LifecycleOwner) this.first.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
