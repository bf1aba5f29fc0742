package unnamed

/**
 * Views of one account widget instance together with what is needed to push them: the context,
 * the widget manager and the widget id (params).
 */
class AccountWidgetRemoteViews(@JvmField val params: WidgetUpdateParams, layoutId: Int) :
    WidgetRemoteViews(WidgetHolder(params.context, params.appWidgetId), layoutId) {

    /** The views of the default widget, for the widget context of its update. */
    constructor(widgetContext: WidgetContext, layoutId: Int) : this(
        WidgetUpdateParams(widgetContext.context, widgetContext.appWidgetManager, widgetContext.appWidgetId),
        layoutId
    )
}
