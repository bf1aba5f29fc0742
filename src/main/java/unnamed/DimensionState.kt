package unnamed

/**
 * A brand's sizes (Brand.u). No built reader takes a size from it yet.
 */
class DimensionState
