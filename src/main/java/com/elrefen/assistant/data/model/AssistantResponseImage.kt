package com.elrefen.assistant.data.model

/**
 * An image of an answer.
 */
class AssistantResponseImage(@JvmField val image: AssistantImage) :
    AssistantResponseComponent(ComponentType.IMAGE)
