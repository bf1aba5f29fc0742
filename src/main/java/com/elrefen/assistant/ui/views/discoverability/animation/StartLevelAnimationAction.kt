/*
 * A no-op action: invoking it does nothing and returns immediately.
 */
package com.elrefen.assistant.ui.views.discoverability.animation

internal object StartLevelAnimationAction : () -> Unit {

    override operator fun invoke() {}
}
