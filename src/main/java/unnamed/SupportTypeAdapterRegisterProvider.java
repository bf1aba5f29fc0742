/*
 * Provider that hands out the SupportTypeAdapterRegister. InstanceHolder keeps one provider,
 * created when the holder class first loads.
 */
package unnamed;

import com.elrefen.support.json.adapter.SupportTypeAdapterRegister;

public final class SupportTypeAdapterRegisterProvider implements Provider3 {
    @Override
    public final Object get() {
        // The register is a single shared object.
        return SupportTypeAdapterRegister.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final SupportTypeAdapterRegisterProvider INSTANCE = new SupportTypeAdapterRegisterProvider();
    }
}
