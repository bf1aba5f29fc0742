package com.elrefen.assistant.data.model

/**
 * The buttons of an answer, under its text.
 */
class AssistantResponseActions(
    @JvmField val actions: List<Action>,
    @JvmField val text: String?
) : AssistantResponseComponent(ComponentType.ACTIONS)
