package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConstantListSupplier implements Function0 {
    public ConstantListSupplier(List items) {
        this.items = items;
    }

    public final List items;

    @Override
    public final Object invoke() {
        return this.items;
    }
}
