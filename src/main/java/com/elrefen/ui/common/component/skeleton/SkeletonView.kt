/*
 * Draws a shimmer placeholder as this FrameLayout's background, shaped by the optional
 * cornerRadius attribute.
 */
package com.elrefen.ui.common.component.skeleton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.ShimmerDrawable
import unnamed.R.styleable as StyleableIds

internal class SkeletonView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        val cornerRadius = context.theme.obtainStyledAttributes(
            attrs, StyleableIds.SkeletonView, 0, 0
        ).run {
            // A missing attribute gives null rather than 0, leaving the corner choice to
            // ShimmerDrawable. The typed array is recycled before returning.
            val radius = if (hasValue(StyleableIds.SkeletonView_cornerRadius)) {
                getDimension(StyleableIds.SkeletonView_cornerRadius, 0f)
            } else {
                null
            }
            recycle()
            radius
        }
        background = ShimmerDrawable(context, cornerRadius)
    }
}
