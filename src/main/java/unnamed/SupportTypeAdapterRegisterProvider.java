package unnamed;

import com.elrefen.support.json.adapter.SupportTypeAdapterRegister;

public final class SupportTypeAdapterRegisterProvider implements Provider3 {
    @Override
    public final Object get() {
        // Each call returns a new register, not a shared one.
        return new SupportTypeAdapterRegister();
    }

    public static final class InstanceHolder {
        public static final SupportTypeAdapterRegisterProvider INSTANCE = new SupportTypeAdapterRegisterProvider();
    }
}
