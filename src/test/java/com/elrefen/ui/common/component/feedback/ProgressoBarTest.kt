/*
 * Checks how ProgressoBar treats a drawable passed to setIndeterminateDrawable, depending on the
 * system animator duration scale. At scale 1 the given animated drawable is kept as is; at scale 0
 * a different drawable with a colour filter is installed in its place.
 */
package com.elrefen.ui.common.component.feedback

import android.provider.Settings
import android.view.ContextThemeWrapper
import es.o2.mio2.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.EnumEntriesFactory

@RunWith(RobolectricTestRunner::class)
class ProgressoBarTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun `with system animations off the spinner is swapped for the static drawable`() {
        val animated = EnumEntriesFactory.getDrawable(context, android.R.drawable.progress_indeterminate_horizontal)
        Settings.System.putFloat(context.contentResolver, "animator_duration_scale", 1.0f)
        val bar = ProgressoBar(context, null)
        bar.setIndeterminateDrawable(animated)
        assertSame(animated, bar.indeterminateDrawable)

        // The same drawable is set again after the scale drops to 0, so the check covers the
        // choice the bar makes in this call, not a reaction to the setting changing.
        Settings.System.putFloat(context.contentResolver, "animator_duration_scale", 0.0f)
        bar.setIndeterminateDrawable(animated)
        assertNotSame(animated, bar.indeterminateDrawable)
        assertNotNull(bar.indeterminateDrawable.colorFilter)
    }
}
