package unnamed

import android.view.View

/**
 * Gives the view that holds a screen's content.
 */
interface ContainerViewProvider {
    fun getContainerView(): View
}
