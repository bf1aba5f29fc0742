package unnamed

/** Takes the views a widget presenter built, to show them on the home screen. */
interface WidgetView {
    fun update(remoteViews: AccountWidgetRemoteViews)
}

/** The views of a widget update, as the account widget provider pushes them. */
typealias WidgetUpdate = AccountWidgetRemoteViews

/** The account widget provider's side of WidgetView: each set of views arrives as a widget update. */
interface AccountWidgetView : WidgetView {
    fun updateWidget(widgetUpdate: WidgetUpdate)

    override fun update(remoteViews: AccountWidgetRemoteViews) = updateWidget(remoteViews)
}
