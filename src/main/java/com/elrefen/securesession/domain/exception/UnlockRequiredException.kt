package com.elrefen.securesession.domain.exception

/** The app is locked: the user must unlock it (PIN) before going on. */
class UnlockRequiredException : Exception()
