/*
 * Returns null as the key for every tracking action, whatever its type.
 */
package com.elrefen.explore.tracking

private object DistinctActionKeyOf : (TrackingAction) -> Any? {
    override fun invoke(action: TrackingAction): Any? = null
}
