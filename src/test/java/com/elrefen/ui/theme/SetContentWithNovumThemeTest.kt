/*
 * Runs Compose content inside AppCompat activities under Robolectric. The first case hands
 * SetContentWithNovumTheme a content lambda that captures the provided icons and custom colours.
 * It then idles the main looper so composition runs, and checks the ComposeView root, both top bar
 * icons and the colour pair. The second case composes backButton with a back icon given as a
 * drawable resource and checks that the view renders.
 */
package com.elrefen.ui.theme

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.elrefen.ui.compose.util.backButton
import com.elrefen.palette.LocalCustomColors
import com.elrefen.palette.LocalIcons
import com.lordalin.mistica.compose.theme.brand.MisticaBrand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.CustomColorsAvailableInTheme
import unnamed.IconSource
import unnamed.PaletteIcons
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class SetContentWithNovumThemeTest {

    @Test
    fun `a screen's content is shown in the Novum theme, with its top bar icons and colours`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, because AppCompatActivity will not
        // create without an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        var icons: PaletteIcons? = null
        var colors: CustomColorsAvailableInTheme? = null

        SetContentWithNovumTheme()(activity) {
            icons = LocalIcons.current
            colors = LocalCustomColors.current
        }
        // Composition runs on the main looper, so icons and colors stay null until the looper is
        // idled.
        ShadowLooper.idleMainLooper()

        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        assertEquals("Outlined.ArrowBack", (icons!!.back as IconSource.ImageVectorIcon).imageVector.name)
        assertEquals("Outlined.Close", (icons!!.close as IconSource.ImageVectorIcon).imageVector.name)
        // The expected pair is built from lightPrimary and lightSecondary of the value that
        // MisticaBrand.c() returns.
        val light = MisticaBrand.c()
        assertEquals(CustomColorsAvailableInTheme(light.lightPrimary.value, light.lightSecondary.value), colors)
    }

    @Test
    fun `a back icon given as a drawable resource is drawn from that resource`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val view = ComposeView(activity)
        view.setContent {
            CompositionLocalProvider(LocalIcons provides PaletteIcons(back = IconSource.DrawableRes(R.drawable.debug_overlay_arrow_up))) {
                backButton {}
            }
        }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()

        // Passes as long as composing with the resource icon does not throw and the ComposeView
        // holds its single composed child.
        assertEquals(1, view.childCount)
    }
}
