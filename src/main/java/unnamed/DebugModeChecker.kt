package unnamed

/** Whether the web navigation runs in debug mode, as the web navigation coordinator is given it. */
class DebugModeChecker
