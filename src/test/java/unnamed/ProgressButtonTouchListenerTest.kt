/*
 * Checks that ProgressButtonTouchListener copies the finger's press state onto the button's d and
 * g. Both are pressed while the finger is down inside the button, and both are released when it
 * moves outside or lifts.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.lordalin.mistica.button.ProgressButton
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressButtonTouchListenerTest {

    @Test
    fun `a press shows on both faces of the button until the finger leaves it`() {
        val button = ProgressButton(RuntimeEnvironment.getApplication())
        // Measured to exactly 200 by 50. Later, an x of 250 falls outside the width and an x of 20
        // inside it.
        button.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY)
        )
        val listener = ProgressButtonTouchListener(button)

        listener.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertTrue(button.d.isPressed && button.g.isPressed)

        // x 250 is past the 200 px width, so both are released while the finger is still down.
        listener.onTouch(button, MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 250f, 10f, 0))
        assertFalse(button.d.isPressed || button.g.isPressed)

        // Moving back inside presses both again.
        listener.onTouch(button, MotionEvent.obtain(0, 2, MotionEvent.ACTION_MOVE, 20f, 20f, 0))
        assertTrue(button.d.isPressed && button.g.isPressed)

        // Lifting ends the press, even though the finger is inside.
        listener.onTouch(button, MotionEvent.obtain(0, 3, MotionEvent.ACTION_UP, 20f, 20f, 0))
        assertFalse(button.d.isPressed || button.g.isPressed)
    }
}
