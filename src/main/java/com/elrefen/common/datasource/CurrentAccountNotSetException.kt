package com.elrefen.common.datasource

/**
 * Thrown when the user preferences are used in a way that needs a user before one was set.
 */
class CurrentAccountNotSetException(message: String) : IllegalStateException(message)
