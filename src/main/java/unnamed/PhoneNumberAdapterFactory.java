package unnamed;

import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter;

/**
 * Provider that returns a new PhoneNumberDTOCollectionTypeAdapter on every get() call (the fixed
 * slot of AdapterFactory 9, which the JSON converter registers).
 */
public final class PhoneNumberAdapterFactory implements Provider3 {

    @Override
    public final Object get() {
        return new PhoneNumberDTOCollectionTypeAdapter();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final PhoneNumberAdapterFactory INSTANCE = new PhoneNumberAdapterFactory();
    }
}
