package com.elrefen.messenger.logger

/**
 * Log categories (the tags the code logs under) that are opened together; WEBVIEWS holds the web
 * views' own, the debug overlay's "Open Web View Console".
 */
enum class LoggerGroup(val categories: List<String>) {
    WEBVIEWS(
        listOf(
            "ElrefenWebViewJavascript",
            "WebNavigationCoordinator",
            "WebCookiesRepository",
            "WebUIConfiguration",
            "ResetWebNavigationState",
        )
    ),
}
