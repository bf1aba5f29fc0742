/*
 * Two failure kinds when getting a message: generic and connection.
 */
package com.elrefen.inappmessages.domain.model

enum class GetMessageError {
    GENERIC_ERROR, CONNECTION_ERROR
}
