/*
 * Link-click callback that ignores the view and hands the link and the external flag to the
 * provider's markwonConfig.
 */
package com.elrefen.ui.utils.markdown.markwon

import android.view.View

class MarkwonLinkHandler(
    private val linkHandler: MarkwonProvider,
    private val external: Boolean,
) : Function2<View, String, Unit> {

    override fun invoke(view: View, link: String) {
        linkHandler.markwonConfig.loadUri(link, external)
    }
}
