/*
 * Provider whose get() builds a fresh LoyaltyTypeAdapterRegister on each call. A single provider
 * instance is kept in Holder.
 */
package unnamed;

import com.elrefen.loyalty.LoyaltyTypeAdapterRegister;

public final class LoyaltyTypeAdapterProvider implements Provider2 {

    public static final class Holder {
        public static final LoyaltyTypeAdapterProvider INSTANCE = new LoyaltyTypeAdapterProvider();
    }

    @Override
    public final Object get() {
        return new LoyaltyTypeAdapterRegister();
    }
}
