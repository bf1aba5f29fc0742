package com.elrefen.explore.tracking

/**
 * An action of the explore tracking, as its distinct-action bus passes it on: the bus keys each
 * action (DistinctActionProbe) to drop repeats of the same kind.
 */
interface TrackingAction

/** A universal analytics event of the explore tracking, told apart by its event name. */
data class UniEventAction(val name: String) : TrackingAction
