package com.elrefen.support.area.data.api

/** The type labels of the support area modules. */
enum class ModuleType(val value: String) {
    SEARCH("search"),
    CONTACT_AGENT("contactAgent"),
    UNKNOWN("unknown"),
}
