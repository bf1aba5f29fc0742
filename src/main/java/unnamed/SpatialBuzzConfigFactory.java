package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher InitSpatialBuzzV2 starts the SpatialBuzz V2 SDK on, from the domain module: the
 * main thread's, where the SDK is started.
 */
public final class SpatialBuzzConfigFactory {
    private SpatialBuzzConfigFactory() {
    }

    public static CoroutineDispatcher create(DomainModule module) {
        module.getClass();
        return Dispatchers.getMain();
    }
}
