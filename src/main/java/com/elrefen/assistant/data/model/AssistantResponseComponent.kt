package com.elrefen.assistant.data.model

/**
 * A part of a conversation answer; the type names it in JSON. The base part (no type) shows
 * nothing.
 */
open class AssistantResponseComponent(val type: ComponentType? = null) : java.io.Serializable {

    enum class ComponentType {
        ACTIONS,
        COMPOSITE_CARD,
        IMAGE
    }
}
