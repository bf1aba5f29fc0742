package com.elrefen.web.bridge

/**
 * Which kind of contact data the page asks the user to pick.
 */
enum class ContactDataFilter {
    PHONE,
    EMAIL,
}
