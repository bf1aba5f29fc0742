/*
 * Sealed, serializable base type for the assistant's state classes.
 */
package com.elrefen.assistant.domain.model

import java.io.Serializable

sealed class AssistantState : Serializable
