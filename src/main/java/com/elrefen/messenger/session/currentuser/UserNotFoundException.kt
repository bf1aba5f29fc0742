package com.elrefen.messenger.session.currentuser

/** No current user is stored, so the current user repository has none to give. */
class UserNotFoundException : Exception()
