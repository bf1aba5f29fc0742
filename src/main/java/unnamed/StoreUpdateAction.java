package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreUpdateAction extends LambdaBase implements Function0 {
    public final StateHolder<Object> $store;
    public final ViewInjector $factory;
    public final StateRegistry $target;
    public final String $key;
    public final Object $value;
    public final Object[] $extras;

    public StoreUpdateAction(StateHolder<Object> store, ViewInjector factory, StateRegistry target, String key, Object value, Object[] extras) {
        super(0);
        this.$store = store;
        this.$factory = factory;
        this.$target = target;
        this.$key = key;
        this.$value = value;
        this.$extras = extras;
    }

    @Override
    public final Object invoke() {
        boolean argumentsChanged = false;
        StateHolder<Object> iState = this.$store;
        iState.factory = this.$factory;
        StateRegistry target = this.$target;
        if (iState.target != target) {
            iState.target = target;
            argumentsChanged = true;
        }
        String key = this.$key;
        if (!Intrinsics.areEqual(iState.key, key)) {
            iState.key = key;
            argumentsChanged = true;
        }
        Object value = this.$value;
        iState.value = value;
        Object[] extras = this.$extras;
        iState.extras = extras;
        StateRegistry.Registration registration = this.$store.registration;
        // Re-register under the new target or key if either changed
        if (registration != null && argumentsChanged) {
            registration.unregister();
            this.$store.registration = null;
            iState.register();
        }
        return Unit.INSTANCE;
    }
}
