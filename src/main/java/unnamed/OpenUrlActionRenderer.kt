package unnamed

import android.content.Context

/** Draws a card's Action.OpenUrl row; a tap opens the action's url through the deep link handler. */
class OpenUrlActionRenderer(val context: Context, val deepLinkHandler: DeepLinkHandler)
