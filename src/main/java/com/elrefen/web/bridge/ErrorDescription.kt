/*
 * Enum of error messages whose toString returns the message text instead of the constant name.
 */
package com.elrefen.web.bridge

@Suppress("EnumNaming")
enum class ErrorDescription(
    @Suppress("VariableNaming")
    val description: String
) {
    NO_PAYLOAD("Unknown message with no payload received");

    override fun toString(): String {
        return description
    }
}
