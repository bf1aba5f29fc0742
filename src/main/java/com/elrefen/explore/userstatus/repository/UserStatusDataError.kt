package com.elrefen.explore.userstatus.repository

/** The explore user status could not be read. */
object UserStatusDataError : Exception()
