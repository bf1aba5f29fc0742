package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates [layoutId] with this group as parent; the view is added to the group only when
 * [attachToRoot] is true (the support-area renderers pass false and add it themselves).
 */
fun ViewGroup.inflateAndAttach(layoutId: Int, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
