package com.elrefen.inbox.feed.domain

/** The app going to the foreground or to the background, as the inbox follows it. */
enum class InboxLifecycleEvent(val isForeground: Boolean) {
    FOREGROUND(true),
    BACKGROUND(false),
}
