/*
 * Sets the icon of a renderer's SimpleOptionBinding and passes the possibly null resource id
 * through unchanged; any other binding type fails the cast.
 */
package com.elrefen.messenger.settings.ui.renderer

import unnamed.SimpleOptionBinding

internal class SimpleOptionRendererSetIcon1(
    val renderer: OptionRowRenderer
) : (Int?) -> Unit {

    override fun invoke(value: Int?) {
        (renderer.binding as SimpleOptionBinding).icon.setAssetResource(value)
    }
}
