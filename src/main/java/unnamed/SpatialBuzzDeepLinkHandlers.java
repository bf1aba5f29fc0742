/*
 * Receives the three SpatialBuzz V2 deep link handlers and holds them as one value that is built
 * once, in the constructor.
 */
package unnamed;

import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;

/**
 * The three SpatialBuzz V2 deep link handlers, grouped as SpatialBuzzV2DeepLinkHandlers.
 */
public final class SpatialBuzzDeepLinkHandlers {
    public final SpatialBuzzV2DeepLinkHandlers handlers;

    public SpatialBuzzDeepLinkHandlers(SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler, SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler, SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler) {
        // The arguments pass on in the order live check, coverage, speed test, the order the deep
        // link list takes them.
        this.handlers = new SpatialBuzzV2DeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
    }
}
