/*
 * Checks that KeyboardHeightLayout, when measured, tells the KeyboardDetector's listener once that
 * the keyboard has gone. The detector starts out with the keyboard marked visible and the screen
 * height set to the display's height. Two measures must give one hidden event, not two, and clear
 * the flag.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyboardHeightLayoutTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    // Held here: the detector keeps its listener weakly.
    private val listener = object : KeyboardDetector.Listener {
        override fun onKeyboardShown() {
            events += "shown"
        }

        override fun onKeyboardHidden() {
            events += "hidden"
        }
    }

    @Test
    fun theChatIsToldOnceWhenTheKeyboardLeavesTheScreen() {
        // Preferences named keyboard, opened with mode 0, which is Context.MODE_PRIVATE.
        val detector = KeyboardDetector(context, ResourceProvider(context), context.getSharedPreferences("keyboard", 0))
        detector.listener = listener
        // The last measure saw the keyboard open on this display
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        detector.screenHeight = metrics.heightPixels
        detector.keyboardVisible = true
        val layout = KeyboardHeightLayout(detector, context)
        // An exact 100 px spec, used for both width and height.
        val spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)

        // Now the visible frame fills the display
        layout.measure(spec, spec)
        // The second measure finds the keyboard already marked hidden and must not repeat the
        // event.
        layout.measure(spec, spec)

        assertEquals(listOf("hidden"), events)
        assertFalse(detector.keyboardVisible)
    }
}
