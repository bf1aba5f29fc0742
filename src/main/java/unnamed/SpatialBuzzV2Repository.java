package unnamed;

/**
 * The SpatialBuzz V2 SDK as the holders take it (SpatialBuzzV2Holder, FragmentComponent kind 16);
 * SpatialBuzzV2 is it (the main screen's injector names spatialBuzzSdkProvider its repository).
 */
public interface SpatialBuzzV2Repository {
}
