package unnamed

import android.content.Context

/** Draws a card's Action.Submit row (CardRenderer inflates it in this context). */
class SubmitActionRenderer(val context: Context)
