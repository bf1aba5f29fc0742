/*
 * Base for assistant fragments that can play an exit animation before the assistant moves to a new
 * state, taking the target state and a listener to call when done. Its injection hook only reads
 * the component from the activity's presenter and returns null, so subclasses override it with
 * their own.
 */
package com.elrefen.assistant.ui.views

import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.ioc.IoCFragment
import unnamed.EndAnimationListener
import unnamed.LocaleAwareActivity
import unnamed.ValueConsumer

abstract class AssistantAnimatedFragment : BaseFragment() {

    abstract fun executeEndAnimation(
            newState: AssistantState,
            listener: EndAnimationListener
    )

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<out IoCFragment>? {
        // The cast throws ClassCastException if the activity's presenter does not implement
        // AssistantAnimatedComponentProvider.
        val presenterAsComponentProvider = ioCActivity.presenter as AssistantAnimatedComponentProvider
        // The component is resolved but not returned; subclasses return their own
        presenterAsComponentProvider.component
        return null
    }

    interface AssistantAnimatedFragmentComponent : ValueConsumer<AssistantAnimatedFragment>
    interface AssistantAnimatedComponentProvider {
        val component: AssistantAnimatedFragmentComponent
    }
}
