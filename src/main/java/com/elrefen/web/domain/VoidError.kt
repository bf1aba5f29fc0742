package com.elrefen.web.domain

/**
 * A failure that carries no detail: the caller learns only that the call failed.
 */
sealed class VoidError {
    object Generic : VoidError()
}
