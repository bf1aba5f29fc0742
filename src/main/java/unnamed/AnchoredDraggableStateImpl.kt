package unnamed

// Drag block for the anchored drag: runs the caller's block in the state's drag scope
fun AnchoredDraggableStateImpl(
    state: DraggableStateAdapter,
    block: suspend DragBlockScope.() -> kotlin.Unit
): suspend (AnchorDragScope, AnchorSet) -> kotlin.Unit = { _, _ -> block(state.dragScope) }
