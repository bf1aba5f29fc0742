package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The maintenance module's JSON converter binding (the graph's jsonConverterProvider): a
 * MoshiJsonConverter over a Moshi that reads and writes the phone number collection with the
 * adapter the provider holds (AdapterFactory kind 9).
 */
public final class KC0 implements Provider3 {
    public final Object module;
    public final Provider2 adapters;

    public KC0(Object module, Provider2 adapters) {
        this.module = module;
        this.adapters = adapters;
    }

    @Override
    public final Object get() {
        PhoneNumberAdapterHolder holder = (PhoneNumberAdapterHolder) adapters.get();
        module.getClass();
        return new MoshiJsonConverter(new Moshi.Builder().add(holder.adapter).build());
    }
}
