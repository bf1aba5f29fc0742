package unnamed

/**
 * Returns a drag body that runs [block] on the drag scope of [state],
 * fed the anchors read from [state].
 */
fun anchoredDragBody(
    state: t7<Any?>,
    block: suspend d7.(qN<Any?>) -> kotlin.Unit
): suspend () -> kotlin.Unit = {
    f7.a({ state.d() }) { latestAnchors: qN<Any?> ->
        block(state.n, latestAnchors)
    }
}
