package unnamed

/** The data of one account widget as the API answers it (counters, balance or extra charges). */
abstract class AccountWidgetResponse
