package unnamed

import android.content.Context

/**
 * What the assistant's listening state animates with: the context its animations load from.
 */
class ListeningStateAnimator(@JvmField val context: Context)
