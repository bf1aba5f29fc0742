/*
 * Wraps the given repository, passing it to Ig0.f with its name before storing it in the final
 * field.
 */
package unnamed;

public final class SpatialBuzzV2Holder {
    public final SpatialBuzzV2Repository spatialBuzzV2Repository;

    public SpatialBuzzV2Holder(SpatialBuzzV2Repository spatialBuzzV2Repository) {
        Ig0.f(spatialBuzzV2Repository, "spatialBuzzV2Repository");
        this.spatialBuzzV2Repository = spatialBuzzV2Repository;
    }
}
