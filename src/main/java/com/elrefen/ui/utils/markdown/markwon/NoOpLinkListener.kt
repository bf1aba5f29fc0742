/*
 * Link-click callback that accepts any view and link and does nothing.
 */
package com.elrefen.ui.utils.markdown.markwon

import android.view.View

class NoOpLinkListener : Function2<View, String, Unit> {

    override fun invoke(view: View, link: String) = Unit
}
