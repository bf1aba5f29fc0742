package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Suspends until no pointer is pressed, reading events on the Final pass so earlier passes have
 * already seen them.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    var pass: PointerEventPass

    // Returns at once when nothing is pressed, so no event is awaited.
    if (currentEvent.changes.none { it.pressed }) return

    pass = PointerEventPass.Final
    var curEvent = awaitPointerEvent(pass)
    // keep consuming events while any pointer is still pressed
    while (curEvent.changes.any { it.pressed }) {
        pass = PointerEventPass.Final
        curEvent = awaitPointerEvent(pass)
    }
}


suspend fun PointerInputScope.awaitEachGesture(
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    val currentContext = coroutineContext
    awaitPointerEventScope {
        // Runs one gesture per iteration until the caller's coroutine stops being active.
        while (currentContext.isActive) {
            try {
                block()

                // consume all events until all pointers are up
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancelled gesture still waits for every pointer to lift, so the next gesture
                // never starts halfway through a press.
                if (currentContext.isActive) {
                    // the current block was cancelled but the job running the pointer input detector as
                    // a whole is still active. We have to wait for all pointers to go up before running
                    // another gesture.
                    awaitAllPointersUp()
                } else {
                    // If the current block was cancelled, we need to rethrow to pipe the
                    // cancellation exception if the coroutine itself has been cancelled.
                    throw e
                }
            }
        }
    }
}
