package unnamed

import com.elrefen.ui.common.component.topbar.ColorVariant

/** The colour variant that top bars and tabs use when the page or the tab sets none. */
class GetDefaultColorVariant {
    operator fun invoke(): ColorVariant = ColorVariant.REGULAR
}
