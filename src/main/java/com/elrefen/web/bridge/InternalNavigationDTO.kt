package com.elrefen.web.bridge

/** INTERNAL_NAVIGATION's payload: the system screen the page asks to open. */
class InternalNavigationDTO(@JvmField val target: String? = null)
