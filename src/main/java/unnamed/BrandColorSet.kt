package unnamed

/**
 * A brand's set of text styles for one mode (Brand.b in dark mode, Brand.j in light mode). No
 * built reader takes a style from it yet.
 */
class BrandColorSet
