package com.elrefen.usersettings.domain

/**
 * The kind of a user setting: a group opens a list of settings, a detail opens a native screen, a
 * URL opens a page, and a section heads the settings listed under it.
 */
enum class Type {
    GROUP,
    DETAIL,
    URL,
    SECTION
}
