package unnamed

import android.app.Activity

/**
 * Ends the widget settings screen after the choice is stored: the caller sets the result on
 * [activity], finishes it and asks [widgetUpdater] to redraw the configured widget.
 */
class SaveWidgetSettingsAndCloseActivityActionCommand(
    val activity: Activity,
    val widgetUpdater: UpdateAccountWidgetAction,
)
