package unnamed

/** Maps the explore detail's tracking events (the injector's event mapper). */
class DetailDispatcher
