package unnamed;

import kotlin.jvm.functions.Function1;

/** Joins a cache key's property names as they are. */
public final class TrackingConfigKeyGenerator$getPropertiesKeys$2 implements Function1<String, CharSequence> {
    public static final TrackingConfigKeyGenerator$getPropertiesKeys$2 INSTANCE = new TrackingConfigKeyGenerator$getPropertiesKeys$2();

    @Override
    public final CharSequence invoke(String key) {
        return key;
    }
}
