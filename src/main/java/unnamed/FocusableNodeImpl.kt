/*
 * Acts as a focusable modifier node that fans one focus-change callback out to five delegates:
 * semantics, interaction emission, pinning, focused-bounds reporting and bring-into-view. The init
 * block builds each delegate, registers it with addDelegate and keeps a reference in a val for
 * later calls. Semantics, global positioning and placement callbacks go straight to the matching
 * delegate, while onFocusEvent updates all delegates in a fixed sequence. The last handled
 * FocusState is kept in focusState, so a repeated event with an equal state causes no work.
 */
package unnamed

import kotlinx.coroutines.launch

class FocusableNodeImpl(
    interactionSource: InteractionEmitter?
) : BaseFocusNode(),
    FocusEventAware,
    PlacementAware,
    SemanticsAware,
    GlobalPositionAware {

    /**
     * Last state handled by onFocusEvent; it is null until the first event, so the first non-null
     * state always passes the change check.
     */
    var focusState: FocusState? = null
    val focusableSemanticsNode: FocusSemanticsNode
    val focusableInteractionNode: FocusInteractionNode
    val focusablePinnableContainer: FocusPinningNode
    val focusedBoundsNode: FocusBoundsNode
    val bringIntoViewRequester: ViewRequester
    val bringIntoViewRequesterNode: ViewRequesterNode

    /**
     * Delegates are registered in this order: semantics, interaction, pinning, bounds, then the
     * bring-into-view requester node.
     */
    init {
        val semanticsNode = FocusSemanticsNode()
        FocusChildNode()
        addDelegate(semanticsNode)
        focusableSemanticsNode = semanticsNode
        val interactionNode = FocusInteractionNode()
        interactionNode.interactionSource = interactionSource
        addDelegate(interactionNode)
        focusableInteractionNode = interactionNode
        val pinningNode = FocusPinningNode()
        addDelegate(pinningNode)
        focusablePinnableContainer = pinningNode
        val boundsNode = FocusBoundsNode()
        addDelegate(boundsNode)
        focusedBoundsNode = boundsNode
        bringIntoViewRequester = ViewRequester()
        val requesterNode = ViewRequesterNode()
        // The requester node gets the same ViewRequester that onFocusEvent later calls
        // bringIntoView on.
        requesterNode.requester = bringIntoViewRequester
        addDelegate(requesterNode)
        bringIntoViewRequesterNode = requesterNode
    }

    override fun applySemantics(receiver: SemanticsReceiver) {
        focusableSemanticsNode.applySemantics(receiver)
    }

    override fun onGloballyPositioned(coordinator: androidx.compose.ui.node.p) {
        focusedBoundsNode.onGloballyPositioned(coordinator)
    }

    override fun onFocusEvent(state: FocusState) {
        // Equal consecutive states are ignored; everything below, including the final assignment
        // of focusState, runs only on a change.
        if (focusState != state) {
            val focused = state.isFocused
            if (focused) {
                // Bringing into view runs in the node's coroutineScope, so this callback returns
                // without waiting for it to finish.
                coroutineScope.launch {
                    bringIntoViewRequester.bringIntoView(null)
                }
            }
            // The layout node is reached only while this node is attached; a detached node skips
            // the semantics invalidation.
            if (isAttached) {
                requireLayoutNode(this).invalidateSemantics()
            }

            // Emits the focus / unfocus interactions to the interaction source
            val interactionNode = focusableInteractionNode
            val source = interactionNode.interactionSource
            if (source != null) {
                if (focused) {
                    // A focus interaction still stored from earlier is closed with an unfocus
                    // before the new one is emitted, so this node never leaves two focus
                    // interactions open at once.
                    val previous = interactionNode.focusedInteraction
                    if (previous != null) {
                        interactionNode.emitWithFallback(source, UnfocusInteraction(previous))
                        interactionNode.focusedInteraction = null
                    }
                    val interaction = FocusInteraction()
                    interactionNode.emitWithFallback(source, interaction)
                    // Stored so that the matching UnfocusInteraction can be emitted on the next
                    // focus loss or refocus.
                    interactionNode.focusedInteraction = interaction
                } else {
                    val previous = interactionNode.focusedInteraction
                    if (previous != null) {
                        interactionNode.emitWithFallback(source, UnfocusInteraction(previous))
                        interactionNode.focusedInteraction = null
                    }
                }
            }

            // Notifies the focused bounds observer of the new focus state
            val boundsNode = focusedBoundsNode
            // Runs only when the bounds node's own flag disagrees with the new focus value; the
            // flag is brought in line at the end of this block.
            if (focused != boundsNode.isFocused) {
                if (!focused) {
                    // The observer is read only while the bounds node is attached; otherwise it
                    // stays null and no one is told.
                    val observer = if (boundsNode.isAttached) {
                        boundsNode.currentValueOf(FocusBoundsKeys.observer)
                    } else {
                        null
                    }
                    // Losing focus reports null bounds to the observer.
                    observer?.invoke(null)
                } else {
                    val coordinates = boundsNode.layoutCoordinates
                    // Gaining focus reports coordinates only when they exist and are attached;
                    // otherwise the observer is not called, but isFocused is still set below.
                    if (coordinates != null && coordinates.isAttached) {
                        val observer = if (boundsNode.isAttached) {
                            boundsNode.currentValueOf(FocusBoundsKeys.observer)
                        } else {
                            null
                        }
                        observer?.invoke(boundsNode.layoutCoordinates)
                    }
                }
                boundsNode.isFocused = focused
            }

            val pinningNode = focusablePinnableContainer
            if (focused) {
                val holder = ValueHolder<Pinnable>()
                // Reads are observed on the pinning node so the Pinnable lookup fills holder; a
                // found Pinnable is pinned and its handle kept, while a null result stores a null
                // handle.
                observeReads(pinningNode, ReadObserver(2, holder, pinningNode))
                val pinnable = holder.value
                pinningNode.pinnedHandle = pinnable?.pin()
            } else {
                // The handle pinned at focus time is released and dropped when focus is lost.
                pinningNode.pinnedHandle?.release()
                pinningNode.pinnedHandle = null
            }
            pinningNode.isFocused = focused
            focusableSemanticsNode.isFocused = focused
            // Recorded last, so the check at the top compares against a state whose handling has
            // finished.
            focusState = state
        }
    }

    override fun onPlaced(coordinates: Coordinates) {
        // Placement coordinates are only stored on the requester node; nothing else happens on
        // placement.
        bringIntoViewRequesterNode.layoutCoordinates = coordinates
    }
}
