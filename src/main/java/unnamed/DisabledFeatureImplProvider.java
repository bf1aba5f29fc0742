/*
 * Builds a new DisabledFeatureImpl on every get(); nothing is cached, so each call gives a
 * distinct object.
 */
package unnamed;

public final class DisabledFeatureImplProvider implements Provider3 {
    @Override
    public final Object get() {
        return new DisabledFeatureImpl();
    }

    public static final class InstanceHolder {
        /**
         * One shared provider is enough, because it keeps no state.
         */
        public static final DisabledFeatureImplProvider instance = new DisabledFeatureImplProvider();
    }
}
