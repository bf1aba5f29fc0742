package unnamed

import android.content.Context

/**
 * What the assistant's writing state animates with: the context its animations load from.
 */
class WritingStateAnimator(@JvmField val context: Context)
