/*
 * Overlay animation phases; moveToNextStep walks them in order, skipping START or END.
 */
package com.elrefen.messenger.web.ui.viewmodel

enum class AnimationStep {
    NOT_STARTED,
    START,
    MAIN_LOOP,
    END,
    FINISHED
}
