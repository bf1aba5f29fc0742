package unnamed;

import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;

/**
 * The three SpatialBuzz V2 deep link handlers, handed on together: the deep link list takes each
 * of them in the order live check, network coverage, speed test.
 */
public final class SpatialBuzzV2DeepLinkHandlers {
    public final SpatialBuzzV2SLiveCheckDeepLinkHandler spatialBuzzV2Handler;
    public final SpatialBuzzV2NetworkCoverageDeepLinkHandler networkCoverageHandler;
    public final SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler;

    public SpatialBuzzV2DeepLinkHandlers(SpatialBuzzV2SLiveCheckDeepLinkHandler spatialBuzzV2Handler,
                                         SpatialBuzzV2NetworkCoverageDeepLinkHandler networkCoverageHandler,
                                         SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler) {
        this.spatialBuzzV2Handler = spatialBuzzV2Handler;
        this.networkCoverageHandler = networkCoverageHandler;
        this.speedTestHandler = speedTestHandler;
    }
}
