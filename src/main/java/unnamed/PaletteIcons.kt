package unnamed

/**
 * The navigation icons of the top bar (back and close) that the theme provides through LocalIcons.
 * Without a provider both are undefined, so no icon is drawn.
 */
class PaletteIcons(
    val back: IconSource = IconSource.UndefinedIcon.instance,
    val close: IconSource = IconSource.UndefinedIcon.instance,
)
