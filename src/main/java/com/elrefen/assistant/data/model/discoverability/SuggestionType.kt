package com.elrefen.assistant.data.model.discoverability

/**
 * The kinds of leaf of the discoverability tree.
 */
enum class SuggestionType {
    TEXT,
    BUTTON;

    companion object {
        /**
         * The kind the bot names ("text" or "button", in any case); any other name is a button.
         */
        @JvmStatic
        fun fromObject(type: Any?): SuggestionType =
            if (type.toString().equals(TEXT.name, ignoreCase = true)) TEXT else BUTTON
    }
}
