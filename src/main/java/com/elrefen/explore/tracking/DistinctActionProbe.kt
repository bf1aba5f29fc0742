/*
 * Keys a UniEventAction by its name and any other tracking action by its runtime class.
 */
package com.elrefen.explore.tracking

private object DistinctActionProbe : (TrackingAction) -> Any? {
    override fun invoke(action: TrackingAction): Any? =
        if (action is UniEventAction) action.name else action::class
}
