package com.elrefen.messenger.ui.component.view.actions

/** An action a view runs when tapped. */
interface ActionCommand {
    fun execute()
}
