/*
 * Composes the themed content body: it picks custom colors from the palette based on whether the
 * brand state is in dark mode, builds or reuses the back-arrow and close vector icons, then
 * provides icons, header type, colors and the toolbar flag as composition locals around a surface
 * that holds the wrapped content. Theme state and content are fixed at construction, but every
 * call reads the current palette from the composer. Both icon vectors are kept in shared static
 * caches that outlive any single instance.
 */
package com.elrefen.ui.theme

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.unit.dp
import com.elrefen.palette.LocalCustomColors as CustomColors
import com.elrefen.palette.HeaderType
import com.elrefen.palette.LocalHeaderType as headerType
import com.elrefen.palette.LocalIcons as icons
import com.elrefen.palette.LocalUsesLightToolbar as usesLightToolbar
import unnamed.ComposableLambdas
import unnamed.DelegatingBrand
import unnamed.IconSource
import unnamed.LocalProviders
import unnamed.PaletteIcons as NavigationIcons
import unnamed.NovumPalette
import unnamed.OutlinedArrowBack
import unnamed.OutlinedClose
import unnamed.PaletteLocals
import unnamed.SemanticsModifiers
import androidx.compose.runtime.Composer
import unnamed.Surfaces
import unnamed.CustomColorsAvailableInTheme as ThemeColors

@OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)
internal class NovumThemeContent(
    private val themeState: DelegatingBrand,
    private val content: ComposableContent,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Skips the whole body when the changed flags masked with 0xb equal 2 and the composer
        // reports it may skip, keeping the earlier output.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }

        // Dark mode takes primary() and secondary() from the palette, while light mode takes the
        // values held in lightPrimary and lightSecondary cast to Color; both build the same
        // ThemeColors shape.
        val colors = if (themeState.isDarkMode) {
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // modes replaces the group instead of mixing the slot data of the two branches.
            p1.startReplaceableGroup(-867453911)
            val darkColors = ThemeColors(
                (p1.consume(PaletteLocals.palette) as NovumPalette).primary(),
                (p1.consume(PaletteLocals.palette) as NovumPalette).secondary(),
            )
            p1.endReplaceableGroup()
            darkColors
        } else {
            p1.startReplaceableGroup(-867453725)
            val lightColors = ThemeColors(
                ((p1.consume(PaletteLocals.palette) as NovumPalette).lightPrimary.value as Color),
                ((p1.consume(PaletteLocals.palette) as NovumPalette).lightSecondary.value as Color),
            )
            p1.endReplaceableGroup()
            lightColors
        }

        // The vectors are built once and cached for later compositions.
        var arrowBack = OutlinedArrowBack.cached
        if (arrowBack == null) {
            // Default size and viewport are both 24, so path coordinates map one unit to one dp.
            val builder = ImageVector.Builder("Outlined.ArrowBack", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
            val fill = SolidColor(Color.Black)
            // Nodes are added by hand here, unlike the close icon below which uses PathBuilder;
            // the list is sized for 32 although only eleven nodes go in.
            val nodes = ArrayList<PathNode>(32)
            nodes.add(PathNode.MoveTo(20.0f, 11.0f))
            nodes.add(PathNode.HorizontalTo(7.83f))
            nodes.add(PathNode.RelativeLineTo(5.59f, -5.59f))
            nodes.add(PathNode.LineTo(12.0f, 4.0f))
            nodes.add(PathNode.RelativeLineTo(-8.0f, 8.0f))
            nodes.add(PathNode.RelativeLineTo(8.0f, 8.0f))
            nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
            nodes.add(PathNode.LineTo(7.83f, 13.0f))
            nodes.add(PathNode.HorizontalTo(20.0f))
            nodes.add(PathNode.RelativeVerticalTo(-2.0f))
            nodes.add(PathNode.Close)
            builder.addPath(nodes, fill = fill)
            arrowBack = builder.build()
            // Once stored, later calls from any instance find a non-null cache and reuse the
            // vector.
            OutlinedArrowBack.cached = arrowBack
        }
        val backIcon = IconSource.ImageVectorIcon(arrowBack)

        var close = OutlinedClose.cached
        if (close == null) {
            val builder = ImageVector.Builder("Outlined.Close", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            val nodes = path.nodes
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            path.lineTo(19.0f, 6.41f)
            path.close()
            builder.addPath(nodes, fill = fill)
            close = builder.build()
            OutlinedClose.cached = close
        }

        // The back arrow goes first and the close icon second; this object is provided below
        // through icons.
        val navigationIcons = NavigationIcons(backIcon, IconSource.ImageVectorIcon(close))

        // Four composition locals are provided together: the navigation icons, a REGULAR header
        // type, the chosen colors, and usesLightToolbar set to the same isDarkMode flag that chose
        // the colors.
        LocalProviders.provide(
            arrayOf(
                icons.provides(navigationIcons),
                headerType.provides(HeaderType.REGULAR),
                CustomColors.provides(colors),
                usesLightToolbar.provides(themeState.isDarkMode),
            ),
            ComposableLambdas.create(p1, 2095379566) { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The surface marks its subtree with TestTagsAsResourceId so test tags are
                    // exposed as resource IDs, and takes its color from the palette's primary() in
                    // both modes.
                    Surfaces.surface(
                        SemanticsModifiers.semantics(Modifier) { receiver: SemanticsReceiver ->
                            receiver.set(SemanticsPropertiesAndroid.TestTagsAsResourceId, true)
                        },
                        null,
                        (composer.consume(PaletteLocals.palette) as NovumPalette).primary(),
                        0L,
                        null,
                        0.0f,
                        ComposableLambdas.create(composer, -1722067030) { innerComposer: Composer, innerChanged: Int ->
                            if ((innerChanged and 0xb) == 2 && innerComposer.skipping) {
                                innerComposer.skipToGroupEnd()
                            } else {
                                // The wrapped content is called with changed flags of 0.
                                content.invoke(innerComposer, 0)
                            }
                        },
                        composer,
                        1572864,
                        58,
                    )
                }
            },
            p1,
            56,
        )
    }
}
