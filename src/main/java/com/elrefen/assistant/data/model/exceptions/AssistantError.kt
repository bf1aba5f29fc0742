package com.elrefen.assistant.data.model.exceptions

/**
 * The exception that carries an assistant error through results and streams.
 */
class AssistantError(val errorBase: AssistantErrorBase) : Exception(errorBase.exceptionType.toString()) {
    /** The error it carries, as the conversation's steps name it. */
    val base: AssistantErrorBase get() = errorBase
}
