/*
 * Collects unrelated top-level helpers: conversion of stored survey data into tracking
 * configuration objects, two composable theme providers, OpenGL shader setup, small numeric,
 * string and buffer utilities, and glue for descriptors, deferred results and coroutine
 * resumption. The tracking path runs from MedalliaDo.toTrackingConfig through toPropertyMap, which
 * recurses into nested object and array properties. The two providers share a pattern: build a
 * dirty bitmask from changed, skip when nothing moved, otherwise copy fresh values into objects
 * remembered in the composer and provide them to content. linkShaderProgram drives
 * compileAndAttachShader and checkGlError, so they run in order on a thread with a current GL
 * context.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.opengl.GLES20
import android.opengl.GLU
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import com.lordalin.mistica.compose.theme.brand.Brand
import com.lordalin.mistica.compose.title.TitleStyle
import com.elrefen.deferred.Deferred
import com.elrefen.medallia.data.storage.ArrayPropertyDo
import com.elrefen.medallia.data.storage.DoublePropertyDo
import com.elrefen.medallia.data.storage.EventPropertyDo
import com.elrefen.medallia.data.storage.IntPropertyDo
import com.elrefen.medallia.data.storage.MedalliaDo
import com.elrefen.medallia.data.storage.ObjectPropertyDo
import com.elrefen.medallia.data.storage.StringPropertyDo
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.AbstractCollection
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Converts each stored property into its entry type, keyed by name and kept in list order. The
 * whole result is null as soon as any single property, at any depth, cannot be converted, so
 * callers get either a complete map or nothing.
 */
fun toPropertyMap(props: List<EventPropertyDo>): LinkedHashMap<String, PropertyDo>? {
    val map = LinkedHashMap<String, PropertyDo>()

    for (prop in props) {
        // A null here means the property cannot be converted: a marker property, an object without
        // properties, or an array with an item that fails. The check after the when turns any of
        // these into a null result for the whole call.
        val pd: PropertyDo? = when (prop) {
            is EventPropertyMarker -> null
            is IntPropertyDo -> {
                IntPropertyEntry(
                    prop.name,
                    prop.mandatory,
                    prop.value,
                )
            }
            is DoublePropertyDo -> {
                DoublePropertyEntry(
                    prop.name,
                    prop.value,
                    prop.mandatory,
                )
            }
            is StringPropertyDo -> {
                StringPropertyEntry(
                    prop.name,
                    prop.value,
                    prop.mandatory,
                )
            }
            is ObjectPropertyDo -> {
                // The property [prop] does not have any nested property
                val nestedProperties = prop.properties ?: return null

                // A nested failure bubbles up: returning from the outer function here discards
                // every entry built so far, not just this property.
                val nestedMap = toPropertyMap(nestedProperties) ?: return null
                ObjectPropertyEntry(
                    prop.name,
                    nestedMap,
                    prop.mandatory,
                )
            }
            is ArrayPropertyDo -> {
                // A null items list still yields an entry, with null items, while an item that
                // fails to convert yields no entry at all.
                val nestedArray = prop.items
                if (nestedArray != null) {
                    val items = arrayListOf<LinkedHashMap<String, PropertyDo>>()
                    // any stops at the first failing item, so items may hold only a prefix of the
                    // converted maps; that partial list is discarded because hasNull is then true.
                    val hasNull = nestedArray.any { item ->
                        val nestedMap = toPropertyMap(item)
                        if (nestedMap != null) {
                            items.add(nestedMap)
                            false
                        } else {
                            true
                        }
                    }

                    if (hasNull) {
                        null
                    } else {
                        ArrayPropertyEntry(
                            prop.name,
                            items,
                            prop.mandatory,
                        )
                    }
                } else {
                    // The property [prop] does not have any nested property
                    ArrayPropertyEntry(
                        prop.name,
                        null,
                        prop.mandatory,
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Stops at the first unconvertible property; later properties are not examined.
        if (pd == null) return null
        // A repeated name replaces the earlier value but keeps the key at its first insertion
        // position, since LinkedHashMap does not reorder on replacement.
        map[pd.name] = pd
    }

    // An empty input list gives an empty map, not null.
    return map
}

/**
 * Builds the tracking config from publisher, the parsed creation date and, when configuration is
 * present, its version plus one entry per tracking mapping. A null configuration gives null events
 * rather than an empty list.
 */
fun MedalliaDo.toTrackingConfig(): TrackingConfig {
    val now = MedalliaIdentity.parseDateTime(creationDate)
    val events =
        configuration?.let { config ->
            val mappings =
                config.trackingMappings.mapNotNull { trackingMapEntry ->
                    val trackingInfo = trackingMapEntry.trackingInfo
                    val trackingEventDo = trackingInfo.trackingEvent
                    // A mapping whose tracking info has no event keeps a null event; a mapping
                    // whose event properties fail toPropertyMap is dropped whole by mapNotNull,
                    // custom parameters included.
                    val infoEntry =
                        if (trackingEventDo == null) {
                            TrackingInfoEntry(trackingInfo.id, null)
                        } else {
                            val eventEntry =
                                toPropertyMap(trackingEventDo.properties)?.let { map ->
                                    TrackingEventEntry(trackingEventDo.id, map)
                                }
                            eventEntry?.let { TrackingInfoEntry(trackingInfo.id, it) }
                        } ?: return@mapNotNull null

                    // Custom parameters keep their list order and are copied field by field; none
                    // are filtered.
                    val customParams =
                        trackingMapEntry.customParameters.map { customParametersDo ->
                            CustomParameterEntry(
                                customParametersDo.parameter,
                                customParametersDo.key,
                            )
                        }
                    TrackingMappingEntry(
                        infoEntry,
                        customParams,
                    )
                }
            // mappings may be shorter than trackingMappings because of the dropped entries above.
            TrackingEvents(config.version, mappings)
        }

    return TrackingConfig(
        publisher,
        now,
        events,
    )
}

/**
 * Returns the held value, or null for an empty Optional.
 */
fun <T : Any> Optional<T>.unwrapOptional(): T? {
    return if (this.isPresent) {
        return this.get()
    } else {
        null
    }
}

/**
 * Puts this in the high 32 bits and that in the low 32. The mask stops sign extension of a
 * negative low half: 1 packInts 2 is 0x1_00000002 (4294967298), and 0 packInts -1 is 0xFFFFFFFF
 * (4294967295), not -1.
 */
infix fun Int.packInts(that: Int): Long {
    return (this.toLong() shl Int.SIZE_BITS) or (that.toLong() and 0xFFFFFFFFL)
}

/**
 * Provides [colors], [typography] and [shapes], together with the derived text selection
 * colors, to [content].
 */
fun ProvideAnimatedColors(
    colors: Vv,
    typography: wA1,
    shapes: Ig1,
    content: qx,
    composer: Fx,
    changed: Int,
) {
    val hx = composer.m(-891417079)
    // Each parameter owns a 3-bit slot of changed: colors bits 1 to 3, typography 4 to 6, shapes 7
    // to 9, content 10 to 12. A slot left at zero by the caller is filled here with a high flag
    // (4, 32, 256, 2048) or a low flag (2, 16, 128, 1024), chosen by what hx.F or hx.j returns for
    // that argument.
    var dirty = if ((changed and 0xe) == 0) (if (hx.F(colors)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (hx.F(typography)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (hx.F(shapes)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (hx.j(content)) 2048 else 1024)
    }
    // 1170 is 0x492, bits 1, 4, 7 and 10. Under the mask 0x16db the test passes only when every
    // slot carries its low flag, the top bit of each slot and bit 0 are clear, and hx.p() also
    // returns true; any high flag forces the full path.
    if ((dirty and 0x16db) == 1170 && hx.p()) {
        hx.w()
    } else {
        hx.p0()
        if ((changed and 1) != 0 && !hx.b0()) {
            hx.w()
        }
        hx.U()
        hx.e(-492369756)
        // The colors holder is created from colors only when nothing is stored yet; on later
        // passes the stored instance is reused and its fields are overwritten below, so readers
        // holding it see the new values.
        var rememberedColors = hx.f()
        val empty = Fx.a.a
        if (rememberedColors === empty) {
            rememberedColors = Vv.a(colors, 0L, 0L, 0L, 0L, 0L, 0L, 8191)
            hx.A(rememberedColors)
        }
        hx.T(false)
        val themeColors = rememberedColors as Vv
        // Copy every color of the given set into the remembered one
        themeColors.a.value = Cv(colors.d())
        themeColors.b.value = Cv((colors.b.value as Cv).a)
        themeColors.c.value = Cv((colors.c.value as Cv).a)
        themeColors.d.value = Cv((colors.d.value as Cv).a)
        themeColors.e.value = Cv(colors.b())
        themeColors.f.value = Cv(colors.e())
        themeColors.g.value = Cv((colors.g.value as Cv).a)
        themeColors.h.value = Cv((colors.h.value as Cv).a)
        themeColors.i.value = Cv((colors.i.value as Cv).a)
        themeColors.j.value = Cv((colors.j.value as Cv).a)
        themeColors.k.value = Cv(colors.c())
        themeColors.l.value = Cv((colors.l.value as Cv).a)
        themeColors.m.value = colors.f()
        val rippleIndication = M71.a(0.0f, hx, 0, 7)
        hx.e(-721696685)
        val selectionColor = themeColors.d()
        val backgroundColor = themeColors.b()
        hx.e(35572910)
        val contentColor = Wv.a(themeColors, backgroundColor)
        // When the content color from Wv.a equals Cv.g, the value read through hx.u(uA.a_4) is
        // used instead.
        val resolvedContentColor = if (contentColor == Cv.g) (hx.u(uA.a_4) as Cv).a else contentColor
        hx.T(false)
        val textColor = Cv.b(resolvedContentColor, qq.O(hx))
        val selectionKey = Cv(selectionColor)
        val backgroundKey = Cv(backgroundColor)
        val textKey = Cv(textColor)
        hx.e(1618982084)
        // or is a non-short-circuit operator here, so all three hx.F calls run on every pass
        // whatever the earlier ones return.
        val colorsChanged = hx.F(selectionKey) or hx.F(backgroundKey)
        val invalid = hx.F(textKey) or colorsChanged
        var selectionColors = hx.f()
        // The selection colors are rebuilt only when one of the three keys reported true or no
        // value has been stored yet; otherwise the stored Ju1 is reused unchanged.
        if (invalid || selectionColors === empty) {
            val handleColor = themeColors.d()
            val highAlphaRatio = ss0.j(selectionColor, 0.4f, textColor, backgroundColor)
            val lowAlphaRatio = ss0.j(selectionColor, 0.2f, textColor, backgroundColor)
            // Alpha is chosen from what ss0.j returns at 0.4 and 0.2, compared with 4.5: if the
            // 0.4 value reaches 4.5, alpha stays 0.4; if both fall below 4.5, alpha is 0.2; only
            // when the 0.2 value reaches 4.5 but the 0.4 value does not is the search run.
            var alpha = 0.4f
            if (!(highAlphaRatio >= 4.5f)) {
                var lower = 0.2f
                if (!(lowAlphaRatio < 4.5f)) {
                    alpha = 0.4f
                    var upper = 0.4f
                    // Binary search for the alpha whose contrast ratio is just above 4.5
                    for (attempt in 0 until 7) {
                        // Accepts alpha once the value is between 4.5 and 4.545, at most 1% above.
                        // In the search the first pass at 0.4 is always below 4.5, so upper
                        // becomes 0.4 and alpha 0.3; if 0.3 then gives, say, 4.8, lower becomes
                        // 0.3 and alpha 0.35.
                        val deviation = ss0.j(selectionColor, alpha, textColor, backgroundColor) / 4.5f - 1.0f
                        if (0.0f <= deviation && deviation <= 0.01f) {
                            break
                        }
                        if (deviation < 0.0f) {
                            upper = alpha
                        } else {
                            lower = alpha
                        }
                        // After seven halvings without a hit, the last midpoint is kept as it is.
                        alpha = (upper + lower) / 2.0f
                    }
                } else {
                    alpha = 0.2f
                }
            }
            val selectionBackground = Cv.b(selectionColor, alpha)
            selectionColors = Ju1(handleColor, selectionBackground)
            hx.A(selectionColors)
        }
        hx.T(false)
        val textSelectionColors = selectionColors as Ju1
        hx.T(false)
        val provided = arrayOf(
            Wv.a_4.b(themeColors),
            rA.a_4.b(qq.K(6, hx)),
            Ud0.a_4.b(rippleIndication),
            O71.a_4.b(cy0.a),
            Jg1.a_4.b(shapes),
            Ku1.a_4.b(textSelectionColors),
            xA1.b.b(typography),
        )
        ay.b(provided, rx.b(hx, -1740102967, dy0(typography, content)), hx, 56)
    }
    // When hx.X() returns a scope, ey0 built from the same arguments, changed included, is stored
    // in scope.d.
    val scope = hx.X()
    if (scope != null) {
        scope.d = ey0(colors, typography, shapes, content, changed)
    }
}

/**
 * Copies the colors, styles, typography, title styles and sizes of [brand] into remembered
 * holders and provides them to [content].
 */
fun ProvideBrandTheme(
    brand: Brand,
    dark: Boolean,
    content: qx,
    composer: Fx,
    changed: Int,
) {
    // isDark is a var because the full path below may replace the passed value.
    var isDark = dark
    val hx = composer.m(-798341685)
    // Same slot layout as in ProvideAnimatedColors: brand in bits 1 to 3, dark in 4 to 6, content
    // in 7 to 9.
    var dirty = if ((changed and 0xe) == 0) (if (hx.F(brand)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        // dark gets the low flag 0x10 without any hx.F comparison, so its value alone never takes
        // the full path here.
        dirty = dirty or 0x10
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (hx.j(content)) 256 else 128)
    }
    val themeDark: Boolean
    // 146 is 0x92, bits 1, 4 and 7; under mask 0x2db this needs the low flag in every slot, bit 0
    // clear and hx.p() true.
    if ((dirty and 0x2db) == 146 && hx.p()) {
        hx.w()
        // On the skip path the passed dark value is carried through to the stored scope.
        themeDark = isDark
    } else {
        hx.p0()
        if ((changed and 1) != 0 && !hx.b0()) {
            hx.w()
        } else {
            // The dark flag follows the night mode of the current configuration
            val configuration = hx.u(androidx.compose.ui.platform.a.a_4) as Configuration
            isDark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }
        hx.U()
        val context = hx.u(androidx.compose.ui.platform.a.b_4) as Context
        zP.b(hx, brand, TB0(context, brand, null))
        // isDark picks between the two palettes and the two style sets; both choices are made
        // before any holder is updated.
        val brandColors = if (isDark) brand.o() else brand.c()
        val brandStyles = if (isDark) brand.b() else brand.j()
        hx.e(277155206)
        // OB0 is created once and stored; every later pass calls all the setters below, so each
        // color is copied afresh from the selected palette every time this path runs.
        var rememberedColors = hx.f()
        val empty = Fx.a.a
        if (rememberedColors === empty) {
            rememberedColors = OB0()
            hx.A(rememberedColors)
        }
        val colors = rememberedColors as OB0
        hx.T(false)
        colors.e(brandColors.a())
        colors.f((brandColors.b.value as Cv).a)
        colors.h((brandColors.c.value as Cv).a)
        colors.j((brandColors.d.value as Cv).a)
        colors.o((brandColors.e.value as Cv).a)
        colors.p((brandColors.f.value as Cv).a)
        colors.q((brandColors.g.value as Cv).a)
        colors.l((brandColors.h.value as Cv).a)
        colors.n((brandColors.i.value as Cv).a)
        colors.m((brandColors.j.value as Cv).a)
        colors.k((brandColors.k.value as Cv).a)
        colors.r((brandColors.l.value as Cv).a)
        colors.s((brandColors.m.value as Cv).a)
        colors.t((brandColors.n.value as Cv).a)
        colors.i((brandColors.o.value as Cv).a)
        colors.g((brandColors.p.value as Cv).a)
        colors.d((brandColors.q.value as Cv).a)
        colors.v0((brandColors.r.value as Cv).a)
        colors.G0((brandColors.s.value as Cv).a)
        colors.z((brandColors.t.value as Cv).a)
        colors.x((brandColors.u.value as Cv).a)
        colors.y((brandColors.v.value as Cv).a)
        colors.A((brandColors.w.value as Cv).a)
        colors.f0((brandColors.x.value as Cv).a)
        colors.g0((brandColors.y.value as Cv).a)
        colors.E((brandColors.z.value as Cv).a)
        colors.G((brandColors.A.value as Cv).a)
        colors.F((brandColors.B.value as Cv).a)
        colors.L((brandColors.C.value as Cv).a)
        colors.J((brandColors.D.value as Cv).a)
        colors.K((brandColors.E.value as Cv).a)
        colors.I((brandColors.F.value as Cv).a)
        colors.H((brandColors.G.value as Cv).a)
        colors.M((brandColors.H.value as Cv).a)
        colors.O((brandColors.I.value as Cv).a)
        colors.Q((brandColors.J.value as Cv).a)
        colors.N((brandColors.K.value as Cv).a)
        colors.P((brandColors.L.value as Cv).a)
        colors.V((brandColors.M.value as Cv).a)
        colors.Y((brandColors.N.value as Cv).a)
        colors.R((brandColors.O.value as Cv).a)
        colors.U((brandColors.P.value as Cv).a)
        colors.W((brandColors.Q.value as Cv).a)
        colors.X((brandColors.R.value as Cv).a)
        colors.S((brandColors.S.value as Cv).a)
        colors.T((brandColors.T.value as Cv).a)
        colors.b1((brandColors.U.value as Cv).a)
        colors.c1((brandColors.V.value as Cv).a)
        colors.d1((brandColors.W.value as Cv).a)
        colors.e1((brandColors.X.value as Cv).a)
        colors.h1((brandColors.Y.value as Cv).a)
        colors.f1((brandColors.Z.value as Cv).a)
        colors.g1((brandColors.a0.value as Cv).a)
        colors.k1((brandColors.b0.value as Cv).a)
        colors.m1((brandColors.c0.value as Cv).a)
        colors.l1((brandColors.d0.value as Cv).a)
        colors.n1((brandColors.e0.value as Cv).a)
        colors.X0((brandColors.f0.value as Cv).a)
        colors.a1((brandColors.g0.value as Cv).a)
        colors.Z((brandColors.h0.value as Cv).a)
        colors.a0((brandColors.i0.value as Cv).a)
        colors.d0((brandColors.j0.value as Cv).a)
        colors.b0((brandColors.k0.value as Cv).a)
        colors.c0((brandColors.l0.value as Cv).a)
        colors.v((brandColors.m0.value as Cv).a)
        colors.w((brandColors.n0.value as Cv).a)
        colors.t0((brandColors.o0.value as Cv).a)
        colors.u0((brandColors.p0.value as Cv).a)
        colors.x1((brandColors.q0.value as Cv).a)
        colors.w1((brandColors.r0.value as Cv).a)
        colors.s0((brandColors.s0.value as Cv).a)
        colors.e0((brandColors.t0.value as Cv).a)
        colors.i0((brandColors.u0.value as Cv).a)
        colors.j0((brandColors.v0.value as Cv).a)
        colors.w0((brandColors.w0.value as Cv).a)
        colors.u((brandColors.x0.value as Cv).a)
        colors.o0((brandColors.y0.value as Cv).a)
        colors.p0((brandColors.z0.value as Cv).a)
        colors.B((brandColors.A0.value as Cv).a)
        colors.C((brandColors.B0.value as Cv).a)
        colors.r0((brandColors.C0.value as Cv).a)
        colors.x0((brandColors.D0.value as Cv).a)
        colors.A0((brandColors.E0.value as Cv).a)
        colors.B0((brandColors.F0.value as Cv).a)
        colors.y0((brandColors.G0.value as Cv).a)
        colors.z0((brandColors.H0.value as Cv).a)
        colors.s1(brandColors.b())
        colors.t1((brandColors.J0.value as Cv).a)
        colors.u1(brandColors.c())
        colors.v1((brandColors.L0.value as Cv).a)
        colors.H0((brandColors.M0.value as Cv).a)
        colors.y1((brandColors.N0.value as Cv).a)
        colors.k0((brandColors.O0.value as Cv).a)
        colors.i1((brandColors.P0.value as Cv).a)
        colors.j1((brandColors.Q0.value as Cv).a)
        colors.C0((brandColors.R0.value as Cv).a)
        colors.q0((brandColors.S0.value as Cv).a)
        colors.K0((brandColors.T0.value as Cv).a)
        colors.B1((brandColors.U0.value as Cv).a)
        colors.n0((brandColors.V0.value as Cv).a)
        colors.F0((brandColors.W0.value as Cv).a)
        colors.D((brandColors.X0.value as Cv).a)
        colors.I0((brandColors.Y0.value as Cv).a)
        colors.z1((brandColors.Z0.value as Cv).a)
        colors.l0((brandColors.a1.value as Cv).a)
        colors.D0((brandColors.b1.value as Cv).a)
        colors.J0((brandColors.c1.value as Cv).a)
        colors.A1((brandColors.d1.value as Cv).a)
        colors.m0((brandColors.e1.value as Cv).a)
        colors.E0((brandColors.f1.value as Cv).a)
        colors.o1((brandColors.g1.value as Cv).a)
        colors.p1((brandColors.h1.value as Cv).a)
        colors.q1((brandColors.i1.value as Cv).a)
        colors.r1((brandColors.j1.value as Cv).a)
        colors.Y0((brandColors.k1.value as Cv).a)
        colors.Z0((brandColors.l1.value as Cv).a)
        colors.h0((brandColors.m1.value as Cv).a)
        colors.U0((brandColors.n1.value as Cv).a)
        colors.R0((brandColors.o1.value as Cv).a)
        colors.T0((brandColors.p1.value as Cv).a)
        colors.V0((brandColors.q1.value as Cv).a)
        colors.W0((brandColors.r1.value as Cv).a)
        colors.S0((brandColors.s1.value as Cv).a)
        colors.O0((brandColors.t1.value as Cv).a)
        colors.L0((brandColors.u1.value as Cv).a)
        colors.N0((brandColors.v1.value as Cv).a)
        colors.P0((brandColors.w1.value as Cv).a)
        colors.Q0((brandColors.x1.value as Cv).a)
        colors.M0((brandColors.y1.value as Cv).a)
        hx.e(277155311)
        // The styles holder follows the same create-once, overwrite-every-pass rule, with three yn
        // values copied over.
        var rememberedStyles = hx.f()
        if (rememberedStyles === empty) {
            rememberedStyles = MB0()
            hx.A(rememberedStyles)
        }
        val styles = rememberedStyles as MB0
        hx.T(false)
        styles.c(brandStyles.a.value as yn)
        styles.a(brandStyles.b.value as yn)
        styles.b(brandStyles.c.value as yn)
        hx.e(277155412)
        var rememberedTypography = hx.f()
        if (rememberedTypography === empty) {
            // colors.b() is read only when the typography holder is first created; later passes
            // reuse that instance and only reassign its fields below.
            rememberedTypography = WB0(1, colors.b())
            hx.A(rememberedTypography)
        }
        val typography = rememberedTypography as WB0
        hx.T(false)
        val fontFamily: FontFamily = brand.e()
        val preset10FontWeight = brand.h()
        val preset9FontWeight = brand.k()
        val preset8FontWeight = brand.g()
        val preset7FontWeight = brand.v()
        val preset6FontWeight = brand.n()
        val preset5FontWeight = brand.s()
        val presetCardTitleFontWeight = brand.x()
        val presetButtonFontWeight = brand.d()
        val presetSmallButtonFontWeight = brand.d()
        val presetLinkFontWeight = brand.r()
        val presetTitle1FontWeight = brand.w()
        val presetTitle2FontWeight = brand.a()
        val presetTitle3FontWeight = brand.t()
        val presetTitle3TextUnit = brand.p()
        val presetIndicatorFontWeight = brand.l()
        val presetTabsLabelFontWeight = brand.m()
        val presetTabsLabelTextUnit = brand.f()
        // fontFamily is assigned before any preset is rebuilt, and each rebuilt preset is written
        // back into its own field of the same holder.
        typography.a = fontFamily
        val preset10 = typography.c(preset10FontWeight)
        typography.c.value = preset10
        val preset9 = typography.q(preset9FontWeight)
        typography.d.value = preset9
        val preset8 = typography.p(preset8FontWeight)
        typography.e.value = preset8
        val preset7 = typography.o(preset7FontWeight)
        typography.f.value = preset7
        val preset6 = typography.n(preset6FontWeight)
        typography.g.value = preset6
        val preset5 = typography.m(preset5FontWeight)
        typography.h.value = preset5
        val preset4 = typography.j()
        typography.i.value = preset4
        val preset4Secondary = typography.k()
        typography.j.value = preset4Secondary
        val preset4Tertiary = typography.l()
        typography.k.value = preset4Tertiary
        val preset3 = typography.g()
        typography.l.value = preset3
        val preset3Secondary = typography.h()
        typography.m.value = preset3Secondary
        val preset3Tertiary = typography.i()
        typography.n.value = preset3Tertiary
        val preset2 = typography.e()
        typography.o.value = preset2
        val preset2Secondary = typography.f()
        typography.p.value = preset2Secondary
        val preset1 = typography.b()
        typography.q.value = preset1
        val preset1Secondary = typography.d()
        typography.r.value = preset1Secondary
        val presetDefault = typography.A()
        typography.s.value = presetDefault
        val presetCardTitle = typography.s(presetCardTitleFontWeight)
        typography.t.value = presetCardTitle
        val presetButton = typography.r(presetButtonFontWeight)
        typography.u.value = presetButton
        val presetSmallButton = typography.v(presetSmallButtonFontWeight)
        typography.v.value = presetSmallButton
        val presetLink = typography.u(presetLinkFontWeight)
        typography.w.value = presetLink
        val presetTitle1 = typography.x(presetTitle1FontWeight)
        typography.x.value = presetTitle1
        val presetTitle2 = typography.y(presetTitle2FontWeight)
        typography.y.value = presetTitle2
        val presetTitle3 = typography.z(presetTitle3FontWeight, presetTitle3TextUnit)
        typography.z.value = presetTitle3
        val presetIndicator = typography.t(presetIndicatorFontWeight)
        typography.A.value = presetIndicator
        val presetTabsLabel = typography.w(presetTabsLabelFontWeight, presetTabsLabelTextUnit)
        typography.B.value = presetTabsLabel
        hx.e(277156663)
        var rememberedTitleStyles = hx.f()
        if (rememberedTitleStyles === empty) {
            // The title styles holder keeps a single TitleStyle, replaced from brand.i() on every
            // pass.
            rememberedTitleStyles = YB0(0)
            hx.A(rememberedTitleStyles)
        }
        val titleStyles = rememberedTitleStyles as YB0
        hx.T(false)
        val brandTitleStyles = brand.i()
        val titleStyle = brandTitleStyles.a.value as TitleStyle
        titleStyles.a.value = titleStyle
        hx.e(277156769)
        var rememberedSizes = hx.f()
        if (rememberedSizes === empty) {
            rememberedSizes = QB0()
            hx.A(rememberedSizes)
        }
        val sizes = rememberedSizes as QB0
        hx.T(false)
        val brandSizes = brand.u()
        // The first size value is read as a Number and narrowed to Int; the other ten are copied
        // into fresh ZM instances.
        val count = (brandSizes.a.value as Number).toInt()
        sizes.a.value = count
        sizes.b.value = ZM((brandSizes.b.value as ZM).a)
        sizes.c.value = ZM((brandSizes.c.value as ZM).a)
        sizes.d.value = ZM((brandSizes.d.value as ZM).a)
        sizes.e.value = ZM((brandSizes.e.value as ZM).a)
        sizes.f.value = ZM((brandSizes.f.value as ZM).a)
        sizes.g.value = ZM((brandSizes.g.value as ZM).a)
        sizes.h.value = ZM((brandSizes.h.value as ZM).a)
        sizes.i.value = ZM((brandSizes.i.value as ZM).a)
        sizes.j.value = ZM((brandSizes.j.value as ZM).a)
        sizes.k.value = ZM((brandSizes.k.value as ZM).a)
        val provided = arrayOf(
            PB0.a_4.b(colors),
            NB0.a_4.b(styles),
            XB0.a_4.b(typography),
            ZB0.a_4.b(titleStyles),
            RB0.a_4.b(sizes),
        )
        // themeDark records the value actually used, so the stored scope receives the resolved
        // flag rather than the original argument.
        themeDark = isDark
        ay.b(provided, rx.b(hx, -1764586869, UB0(themeDark, content)), hx, 56)
    }
    val scope = hx.X()
    if (scope != null) {
        scope.d = VB0(brand, themeDark, content, changed)
    }
}

/**
 * Creates a shader of the given type, compiles code into it, attaches it to program and releases
 * the shader handle.
 */
fun compileAndAttachShader(
    shaderType: Int,
    program: Int,
    code: String,
) {
    val shader = GLES20.glCreateShader(shaderType)
    GLES20.glShaderSource(shader, code)
    GLES20.glCompileShader(shader)
    val compiled = IntArray(1)
    // The status array gets GL_TRUE (1) when compilation succeeded; any other value takes the
    // branch.
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)
    if (compiled[0] != 1) {
        // A failed compilation is not reported
        val capacity = p5.f(GLES20.glGetShaderInfoLog(shader).toString().length + 10, code)
        StringBuilder(capacity)
    }
    GLES20.glAttachShader(program, shader)
    // Deleting right after attaching is allowed by OpenGL ES: the shader is only flagged for
    // deletion and stays alive while attached to program.
    GLES20.glDeleteShader(shader)
    checkGlError()
}

/**
 * glGetError returns one pending flag per call, so the loop keeps reading until GL_NO_ERROR and
 * leaves no flag pending for the next check.
 */
fun checkGlError() {
    var error: Int
    while (GLES20.glGetError().also { error = it } != GLES20.GL_NO_ERROR) {
        val errorMsg = GLU.gluErrorString(error).toString()
        if (errorMsg.isNotEmpty()) {
            "glError ".plus(errorMsg)
        }
    }
}

/**
 * Order matters: the program must exist before shaders attach, both shaders must be attached
 * before glLinkProgram, and the link status is only meaningful after linking. A current GL context
 * on the calling thread is needed throughout.
 */
fun linkShaderProgram(
    vertexShaderSrc: String,
    fragmentShaderSrc: String,
): Int {
    val program = GLES20.glCreateProgram()
    checkGlError()
    compileAndAttachShader(
        shaderType = GLES20.GL_VERTEX_SHADER,
        program = program,
        code = vertexShaderSrc,
    )
    compileAndAttachShader(
        shaderType = GLES20.GL_FRAGMENT_SHADER,
        program = program,
        code = fragmentShaderSrc,
    )
    GLES20.glLinkProgram(program)
    val linkStatus = IntArray(1) { 0 }
    // Like the compile check, 1 (GL_TRUE) means the link succeeded.
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
    if (linkStatus[0] != 1) {
        val log = GLES20.glGetProgramInfoLog(program).toString()
        if (log.isNotEmpty()) {
            "Unable to link shader program: \n".plus(log)
        }
    }
    checkGlError()
    return program
}

/**
 * Allocates a direct buffer of 4 bytes per float in native byte order and copies the array in. put
 * leaves the position at the end, and flip sets limit to that position and position to 0, so
 * readers start at the first float: three floats give 12 bytes, limit 3.
 */
inline fun FloatArray.toFloatBuffer(): FloatBuffer =
    (ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(this) as Buffer)
        .flip() as FloatBuffer

/**
 * Builds a selector matching elements with the class and all their descendants: "card" gives
 * ".card,.card *".
 */
fun buildCssSelector(className: String): String =
    buildString(p5.f(p5.f(5, className), className)) {
        append(".").append(className).append(",.").append(className).append(" *")
    }

inline fun isInt(
    expectedValue: Int,
    actualValue: Int,
) = expectedValue == actualValue

fun isSameInt(
    value: Int,
    other: Int,
) = value == other

/**
 * Looks only when annotationClass.l() holds exactly one member; then returns the first item of its
 * g() whose name equals name. Zero or several members, or no name match, give null.
 */
fun findOnlyMemberByName(name: UE0, annotationClass: St): qE1? {
    val members = annotationClass.l()
    return if (members.size == 1) {
        members.iterator().next().g().firstOrNull { it.name == name }
    } else {
        null
    }
}

inline val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = qp0.u(lifecycle)

/** returns the root node of the given node */
fun androidx.compose.ui.node.l.findRootNode(): androidx.compose.ui.node.l {
    // Follows t()?.g_3 upward from this.w.w until the link is null.
    var rootNode: LayoutNode = this.w.w
    while (rootNode.t()?.g_3 != null) {
        rootNode = rootNode.t()!!.g_3!!
    }
    // The !! throws NullPointerException when U0() returns null.
    return rootNode.L.c.U0()!!
}

fun isOneOrTwo(nameResolverIndex: Int) = nameResolverIndex == 1 || nameResolverIndex == 2

/**
 * Resolves each deferred on the calling thread: the producer, mapper or provider runs first and
 * its result goes straight to deferred.resolve before the call returns, which is why isSynchronous
 * is true and shutdown has nothing to stop.
 */
class SynchronousCallbackRunner() : CallbackRunner, DeferredResolver, OR0 {
    /**
     * The kind argument is not stored or read.
     */
    constructor(kind: Int) : this()

    override fun shutdown() {}

    override fun isSynchronous(): Boolean = true

    override fun resolveFromProducer(
        deferred: Deferred,
        promise: Producer,
        listener: Any?,
    ) {
        // An exception from produce propagates to the caller and deferred.resolve is then not
        // called; the same holds for map and provide below.
        deferred.resolve(promise.produce(listener))
    }

    override fun resolveFromMapper(
        deferred: Deferred,
        promise: ValueMapper,
        listener: Any?,
    ) {
        deferred.resolve(promise.map(listener))
    }

    override fun resolveFromProvider(
        deferred: Deferred,
        promise: PromiseProvider,
        listener: Any?,
    ) {
        deferred.resolve(promise.provide(listener))
    }

    /**
     * Ignores parameter, typeAttr and the eraser; the result always wraps erasedUpperBound with
     * Variance.OUT_VARIANCE.
     */
    fun l(
        parameter: xz1?,
        typeAttr: bk0,
        typeParameterUpperBoundEraser: Cz1,
        erasedUpperBound: wn0,
    ): Fz1 =
        Hz1(
            erasedUpperBound,
            Variance.OUT_VARIANCE,
        )
}

/**
 * Wraps this with annotationsOwner, always passing false as the third argument.
 */
fun m00.wrapAnnotations(annotationsOwner: jj0): vo0 =
    vo0(
        this,
        annotationsOwner,
        false,
    )

/**
 * A new empty set is handed to hJ together with errorReporter and isStatic, and is returned once
 * overridingUtil.h returns, so its contents are whatever that call leaves in it. Iteration order
 * is insertion order.
 */
fun <Descriptor : Any> UE0.collectOverrides(
    membersFromSupertypes: Collection<Descriptor>,
    membersFromCurrent: Collection<Descriptor>?,
    classDescriptor: St,
    errorReporter: YR,
    overridingUtil: OverridingUtil,
    isStatic: Boolean,
): LinkedHashSet<Descriptor> {
    val abstractMethods = LinkedHashSet<Descriptor>()
    overridingUtil.h(
        this,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        hJ(errorReporter, abstractMethods, isStatic),
    )
    return abstractMethods
}

/**
 * Same as collectMembersFromCurrent but with isStatic false; the argument order differs, so
 * callers must not swap the two collections.
 */
fun <Descriptor : Any> St.collectMembersFromSupertypes(
    errorReporter: YR,
    name: UE0,
    membersFromSupertypes: AbstractCollection<Descriptor>,
    membersFromCurrent: Collection<Descriptor>?,
    overridingUtil: OverridingUtil,
): LinkedHashSet<Descriptor> =
    name.collectOverrides(
        membersFromSupertypes,
        membersFromCurrent,
        this,
        errorReporter,
        overridingUtil,
        false,
    )

/**
 * Passes isStatic true; membersFromCurrent may be null here and is handed on unchanged.
 */
fun <Descriptor : Any> St.collectMembersFromCurrent(
    errorReporter: YR,
    name: UE0,
    membersFromCurrent: AbstractCollection<Descriptor>?,
    membersFromSupertypes: Collection<Descriptor>,
    overridingUtil: OverridingUtil,
): LinkedHashSet<Descriptor> =
    name.collectOverrides(
        membersFromSupertypes,
        membersFromCurrent,
        this,
        errorReporter,
        overridingUtil,
        true,
    )

/**
 * Resumes [continuation] with the result of this task, restoring the thread context of the
 * wrapped continuation when [reentrantAvoidant] is set.
 */
fun XL.dispatchResume(
    continuation: SA,
    reentrantAvoidant: Boolean,
) {
    // The result is a failure built by V61.a when this.d reports an exception for the state,
    // otherwise the value from this.e; exactly one of the two is used.
    val state = this.g()
    val exception = this.d(state)
    val result =
        if (exception != null) {
            V61.a(exception)
        } else {
            this.e(state)
        }
    // With reentrantAvoidant set, continuation must be a VL or the cast throws ClassCastException.
    if (reentrantAvoidant) {
        val dispatched = continuation as VL
        val delegate = dispatched.s
        val context: CoroutineContext = delegate.context
        val oldValue = gv1.c(context, dispatched.u)
        // JB.c is called only when gv1.c returned something other than gv1.a_4; otherwise
        // contState stays null.
        val contState = if (oldValue !== gv1.a_4) JB.c(delegate, context, oldValue) else null
        try {
            delegate.resumeWith(result)
        } finally {
            // The finally block makes the restore run even when resumeWith throws; it runs when
            // contState is null or when its D0() returns true.
            if (contState == null || contState.D0()) gv1.a(context, oldValue)
        }
    } else {
        continuation.resumeWith(result)
    }
}

/**
 * Formats channels as integers and alpha as a 0 to 1 fraction with three decimals; Locale.US keeps
 * the dot as decimal separator. 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128 / 255 is about
 * 0.50196.
 */
fun colorToRgbaString(color: Int): String =
    String.format(Locale.US, "rgba(%d,%d,%d,%.3f)",
    Color.red(color),
    Color.green(color),
    Color.blue(color),
    Color.alpha(color) / 255.0,
    )
