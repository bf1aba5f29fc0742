package unnamed

import com.elrefen.apiclient.core.highway.Step

/** The highway's connection moved to [step]. */
class StepChangedEvent(val step: Step) : ConnectionEvent() {
    val newStep: Step get() = step
}
