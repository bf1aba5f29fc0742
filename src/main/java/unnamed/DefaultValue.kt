package unnamed

/**
 * A brand's title style (Brand.i). No built reader takes the style from it yet.
 */
class DefaultValue
