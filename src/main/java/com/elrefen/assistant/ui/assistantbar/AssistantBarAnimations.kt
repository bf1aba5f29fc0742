package com.elrefen.assistant.ui.assistantbar

import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AnimationResources

/** The assistant bar's start animation: the container slides in; a hidden bar keeps its mic background hidden. */
class AssistantBarAnimations {
    fun animate(container: ConstraintLayout, background: AssistantBarMicrophoneBackground, isVisible: Boolean) {
        background.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        container.startAnimation(AnimationUtils.loadAnimation(container.context, AnimationResources.assistant_bar_start))
    }
}
