/*
 * Fixed set of user events, each holding a string event name that stays reassignable.
 */
package com.elrefen.userevents.domain

enum class UserEvents(var eventName: String) {
    ASSISTANT("assistant_interaction"),
    EXPLORE("explore_shown"),
    INVOICE("download_invoice"),
    ACTIVITY("app_screen_seen"),
    CHANNEL_VIDEO_PLAYED("channel_video_played")
}
