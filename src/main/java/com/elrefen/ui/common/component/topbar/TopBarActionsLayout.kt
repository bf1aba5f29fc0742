/*
 * Inflates top_bar_actions straight into this LinearLayout when it is built, so the inflated views
 * become its own children.
 */
package com.elrefen.ui.common.component.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.LayoutIds

class TopBarActionsLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(LayoutIds.top_bar_actions, this, true)
    }
}
