package com.elrefen.messenger.login.model

/**
 * Refreshes the bottom navigation bar's tabs from the server while a new session is applied
 * (SessionReceiver runs it blocking, between storing the credentials and applying the reply).
 */
suspend fun SessionReceiver.refreshTabs() = bottomNavRefresher()
