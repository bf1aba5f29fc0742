/*
 * Composable UI for a counter section and a counter card, built on a Compose-style composer.
 * CounterHost reads the shared expandedState flag and delegates to CounterSectionAlt or
 * CounterSection, each of which remembers a layout lambda keyed on all eight arguments.
 * CounterCard fills in defaults (remembered panel state, theme shape and palette colors) and
 * forwards to CounterCardLayout, which remembers a body block and wraps it in a modal panel only
 * when panel content is given. Every function derives per-argument dirty bits from the caller's
 * changed word, skips when all arguments are unchanged, and hands endRestartGroup a block holding
 * its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.material.DrawerValue;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CounterComposablesKt {
    /**
     * The initial value TRUE makes CounterHost show CounterSectionAlt until this state holds
     * false; every CounterHost call reads this one shared instance.
     */
    public static final ObservableValue expandedState = ComposeSupportUtils.createState(Boolean.TRUE, EnumEntriesFactory.DEFAULT_POLICY);
    /**
     * Its default factory is NullFunction0, so the provider's default value is null.
     */
    public static final DefaultProvider fallbackLocal = new DefaultProvider<>(NullFunction0.INSTANCE);
    public static final float cardPadding = 16;

    /**
     * Each argument owns a 3-bit slot of changed starting at bit 1 (option at bits 1-3, mode at
     * 4-6, up to footer at 22-24); any slot the caller left zero is filled here with 4 when the
     * composer reports a change and 2 when it does not.
     */
    public static final void CounterSection(final boolean option, final int mode, final Function2 header, final ComposableBlock body, final ComposableBlock overlay, final Function2 action, final CounterState counterState, final Function2 footer, Composer callback, final int changed) {
        int dirty;
        SessionComposer composer = callback.startRestartGroup(141059468);
        // A non-zero slot in changed means the caller already supplied this argument's state, so
        // the composer is not asked again.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(header) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(body) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(overlay) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changed(action) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(counterState) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.changed(footer) ? 8388608 : 4194304;
        }
        // 0x492492 puts the unchanged value 2 in each of the eight slots with bit 0 clear, so the
        // body is skipped only if every argument is unchanged and the composer allows skipping;
        // for example a changed mode puts 32 instead of 16 into bits 4-6, bit 4 is then missing
        // under the mask and the test fails.
        if ((dirty & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-757553268);
            // The non-short-circuit | runs every comparison even after one reports a change; any
            // change, or an empty slot on first composition, builds a new CounterSectionContent,
            // otherwise the remembered instance is reused as the layout lambda.
            boolean invalid = composer.changed(header) | composer.changed(overlay) | composer.changedInstance(counterState) | composer.changed(action) | composer.changed(mode) | composer.changed(option) | composer.changed(footer) | composer.changed(body);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = new CounterSectionContent(header, overlay, action, mode, option, counterState, footer, body);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 layoutBlock = (Function2) rememberedValue;
            composer.endGroup(false);
            androidx.compose.ui.layout.u.a(null, layoutBlock, composer, 0, 1);
        }
        // When endRestartGroup yields a scope, its block keeps all eight arguments and the
        // caller's original changed word rather than dirty.
        ScopeInvalidationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CounterSectionUpdate(option, mode, header, body, overlay, action, counterState, footer, changed);
        }
    }

    /**
     * Only header and content are compared through the composer; every other slot of changed and
     * changed1 receives fixed bit patterns or keeps the caller's bits.
     */
    public static final void CounterCard(Modifier modifier, ResultPair state, Function2 header, Function2 title, ThreeArgFunction leading, Function2 trailing, int mode, boolean option, ThreeArgFunction panelContent, boolean panelEnabled, SizeMeasurer shape, float elevation, long primaryColor, long contentColor, long scrimColor, long backgroundColor, long onBackgroundColor, ComposableBlock content, Composer callback, int changed, int changed1) {
        SessionComposer composer = callback.startRestartGroup(1037492569);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty = changed | 0x16;
        }
        int dirtyWithHeader = ((changed & 0x380) == 0 ? dirty | (composer.changed(header) ? 256 : 128) : dirty) | 0x36db6c00;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int dirty2 = dirty1 | 0x30;
        if ((changed1 & 0x380) == 0) {
            dirty2 = dirty1 | 0xb0;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty2 |= 0x400;
        }
        if ((0xe000 & changed1) == 0) {
            dirty2 |= 0x2000;
        }
        if ((0x70000 & changed1) == 0) {
            dirty2 |= 0x10000;
        }
        if ((0x380000 & changed1) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0x1c00000 & changed1) == 0) {
            dirty2 |= composer.changed(content) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        ResultPair resolvedState;
        Function2 resolvedTitle;
        ThreeArgFunction resolvedLeading;
        Function2 resolvedTrailing;
        ThreeArgFunction resolvedPanelContent;
        SizeMeasurer resolvedShape;
        // 0x12492492 and 0x492492 are the all-unchanged patterns for ten slots in the first word
        // and eight in the second; on a skip the incoming arguments are kept so the restart block
        // below still receives values.
        if ((0x5b6db6db & dirtyWithHeader) == 306783378 && (0x16db6db & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = state;
            resolvedTitle = title;
            resolvedLeading = leading;
            resolvedTrailing = trailing;
            resolvedPanelContent = panelContent;
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            int cardDirty;
            int cardDirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears state's slot (0x70) in the first word and, in changed1, clears shape and
                // the five color slots while keeping elevation and content; the else branch
                // applies the same two masks.
                cardDirty = dirtyWithHeader & ~0x70;
                cardDirty1 = dirty2 & ~0x3fff8e;
                resolvedTitle = title;
                resolvedLeading = leading;
                resolvedTrailing = trailing;
                resolvedPanelContent = panelContent;
                resolvedShape = shape;
                resolvedModifier = modifier;
                resolvedState = state;
            } else {
                // Default values for every parameter that was not passed
                Modifier.a defaultModifier = Modifier.a.a;
                // Nested replaceable groups must close in reverse order of opening: the two inner
                // groups close at once, and the endReplaceableGroup after them closes this outer
                // one.
                composer.startReplaceableGroup(1569641925);
                PanelState panelState = DrawerPanels.rememberPanelState(DrawerValue.Closed, composer);
                Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
                composer.startReplaceableGroup(-492369756);
                // The only test is against EMPTY, so the ThemeHolder and then the ResultPair are
                // created on the first composition alone and reused afterwards; the pair keeps the
                // panel state from that first pass.
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new ThemeHolder();
                    composer.updateRememberedValue(rememberedHolder);
                }
                composer.endReplaceableGroup();
                ThemeHolder themeHolder = (ThemeHolder) rememberedHolder;
                composer.startReplaceableGroup(-492369756);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new ResultPair(panelState, themeHolder);
                    composer.updateRememberedValue(rememberedState);
                }
                composer.endReplaceableGroup();
                resolvedState = (ResultPair) rememberedState;
                composer.endReplaceableGroup();
                resolvedTitle = CounterDefaults.defaultTitle;
                resolvedLeading = CounterDefaults.defaultLeading;
                resolvedTrailing = CounterDefaults.defaultTrailing;
                // Shape and colors are read with consume from composition locals, so they follow
                // whatever ShapeLocals and ColorPaletteDefaults provide at this point.
                resolvedShape = ((ThemeShapes) composer.consume(ShapeLocals.localShapes)).medium;
                elevation = ElevationDefaults.defaultElevation;
                DefaultProvider paletteLocal = ColorPaletteDefaults.localColorPalette;
                primaryColor = ((ColorPalette) composer.consume(paletteLocal)).primary();
                contentColor = ColorPaletteDefaults.contentColorFor(primaryColor, composer);
                cardDirty = dirtyWithHeader & ~0x70;
                composer.startReplaceableGroup(617225966);
                scrimColor = ColorUtils.withAlpha(((ColorPalette) composer.consume(ColorPaletteDefaults.localColorPalette)).onSurface(), 0.32F);
                composer.endReplaceableGroup();
                backgroundColor = ((ColorPalette) composer.consume(paletteLocal)).surface();
                onBackgroundColor = ColorPaletteDefaults.contentColorFor(backgroundColor, composer);
                // With mode 2, option false, panel enabled and no panel content, CounterCardLayout
                // takes its non-panel path.
                mode = 2;
                cardDirty1 = ~0x3fff8e & dirty2;
                option = false;
                resolvedModifier = defaultModifier;
                panelEnabled = true;
                resolvedPanelContent = null;
            }
            composer.endDefaults();
            TextAreaScope scope = TextAreaScopes.create(0);
            // scope takes the layout's first slot, so every CounterCard slot moves up three bits:
            // cardDirty << 3 shifts the first word, cardDirty >> 27 & 0xe carries panelEnabled
            // from bits 28-30 into slot 0 of the second word, and of cardDirty1 << 3 only the
            // elevation (0x380) and content (0xe000000) slots are kept.
            int shiftedDirty = cardDirty1 << 3;
            CounterCardLayout(scope, resolvedModifier, resolvedState, header, resolvedTitle, resolvedLeading, resolvedTrailing, mode, option, resolvedPanelContent, panelEnabled, resolvedShape, elevation, primaryColor, contentColor, scrimColor, backgroundColor, onBackgroundColor, content, composer,
                    cardDirty << 3 & 0x7ffffff0, cardDirty >> 27 & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0xe000000);
        }
        // The restart block captures the resolved values, defaults included, with the original
        // changed words, so a restart passes the defaults back in as ordinary arguments.
        ScopeInvalidationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CounterCardUpdate(resolvedModifier, resolvedState, header, resolvedTitle, resolvedLeading, resolvedTrailing, mode, option, resolvedPanelContent, panelEnabled, resolvedShape, elevation, primaryColor, contentColor, scrimColor, backgroundColor, onBackgroundColor, content, changed, changed1);
        }
    }

    /**
     * The first word holds ten slots (scope to panelContent, bits 1-30) and changed1 nine
     * (panelEnabled to content, bits 1-27), each set to 4 or 2 by comparison when the caller left
     * it zero.
     */
    public static final void CounterCardLayout(final TextAreaScope scope, final Modifier modifier, final ResultPair state, final Function2 header, final Function2 title, final ThreeArgFunction leading, final Function2 trailing, final int mode, final boolean option, final ThreeArgFunction panelContent, final boolean panelEnabled, final SizeMeasurer shape, final float elevation, final long primaryColor, final long contentColor, final long scrimColor, final long backgroundColor, final long onBackgroundColor, final ComposableBlock content, Composer callback, final int changed, final int changed1) {
        SessionComposer composer = callback.startRestartGroup(-1288630565);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(header) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(leading) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changed(trailing) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.changed(mode) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composer.changed(option) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composer.changed(panelContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = (composer.changed(panelEnabled) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composer.changedInstance(shape) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composer.changed(elevation) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composer.changed(primaryColor) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            dirty1 |= composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= composer.changed(scrimColor) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= composer.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            dirty1 |= composer.changed(onBackgroundColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= composer.changed(content) ? 67108864 : 33554432;
        }
        // Skipped only when all nineteen slots read unchanged and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 191739611) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // No argument here takes a default, so a set bit 0 with valid defaults only skips the
            // empty defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1157296644);
            // The DelegatingIntrinsicSize is rebuilt only when the scope instance differs from the
            // one remembered.
            boolean scopeChanged = composer.changedInstance(scope);
            Object rememberedValue = composer.rememberedValue();
            if (scopeChanged || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = new DelegatingIntrinsicSize(scope);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            DelegatingIntrinsicSize delegatingIntrinsicSize = (DelegatingIntrinsicSize) rememberedValue;
            // The body block, remembered under its own key, captures the measure helper, scope,
            // colors, flags, slot lambdas and state; both branches below invoke or wrap this same
            // block.
            ComposableBlock body = ComposableBlocks.remember(composer, -219833176, new CounterCardBody(delegatingIntrinsicSize, scope, backgroundColor, onBackgroundColor, option, mode, header, content, trailing, title, leading, state));
            if (panelContent != null) {
                // Wrap the body in a panel when panel content is given
                composer.startReplaceableGroup(-1013846315);
                // The modal panel is driven by the PanelState held first in the ResultPair.
                PanelState panelState = state.first;
                ComposableBlock slot = ComposableBlocks.remember(composer, -1409196448, new CounterContentSlot(body));
                // changed1 slots move up three positions (9 bits) because panelEnabled is
                // ModalPanel's fourth argument; panelContent's slot drops from bits 28-30 to slot
                // 0 via >> 27 & 0xe, modifier's 0x70 bits stay in place, the panel state slot
                // stays zero and 0x30000000 fills the slot argument's bits.
                int shiftedDirty = dirty1 << 9;
                DrawerPanels.ModalPanel(panelContent, modifier, panelState, panelEnabled, shape, elevation, primaryColor, contentColor, scrimColor, slot, composer,
                        dirty >> 27 & 0xe | 0x30000000 | dirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000
                        | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1013845806);
                // (dirty >> 3) & 14 moves the modifier slot from bits 4-6 down to slot 0, since
                // modifier is the block's first argument; 48 sets fixed bits in the second slot.
                body.invoke(modifier, composer, Integer.valueOf(((dirty >> 3) & 14) | 48));
                composer.endGroup(false);
            }
        }
        ScopeInvalidationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentWrapper(scope, modifier, state, header, title, leading, trailing, mode, option, panelContent, panelEnabled, shape, elevation, primaryColor, contentColor, scrimColor, backgroundColor, onBackgroundColor, content, changed, changed1);
        }
    }

    /**
     * Same dirty-bit, skip and remember logic as CounterSection, but under different group keys
     * and with androidx.compose.material.b as the remembered layout lambda.
     */
    public static final void CounterSectionAlt(final boolean option, final int mode, final Function2 header, final ComposableBlock body, final ComposableBlock overlay, final Function2 action, final CounterState counterState, final Function2 footer, Composer callback, final int changed) {
        int dirty;
        SessionComposer composer = callback.startRestartGroup(1285900760);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(header) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(body) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(overlay) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changed(action) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(counterState) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changed(footer) ? 8388608 : 4194304;
        }
        if ((dirty & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-757560492);
            boolean invalid = composer.changed(header) | composer.changed(overlay) | composer.changedInstance(counterState) | composer.changed(action) | composer.changed(mode) | composer.changed(option) | composer.changed(footer) | composer.changed(body);
            Object rememberedValue = composer.rememberedValue();
            // As in CounterSection, the | chain runs every comparison before deciding whether to
            // rebuild.
            if (invalid || rememberedValue == Composer.Companion.EMPTY) {
                androidx.compose.material.b sectionContent = new androidx.compose.material.b(header, overlay, action, mode, option, counterState, footer, body);
                composer.updateRememberedValue(sectionContent);
                rememberedValue = sectionContent;
            }
            Function2 layoutBlock = (Function2) rememberedValue;
            composer.endGroup(false);
            androidx.compose.ui.layout.u.a(null, layoutBlock, composer, 0, 1);
        }
        ScopeInvalidationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CounterSectionAltUpdate(option, mode, header, body, overlay, action, counterState, footer, changed);
        }
    }

    /**
     * Computes the same eight slots so it can skip itself, then passes dirty & 33554430 (bits
     * 1-24, bit 0 cleared) to the chosen child, whose slot checks then find every slot set and
     * make no composer calls for the skip test.
     */
    public static final void CounterHost(final boolean option, final int mode, final Function2 header, final ComposableBlock body, final ComposableBlock overlay, final Function2 action, final CounterState counterState, final Function2 footer, Composer callback, final int changed) {
        int dirty;
        SessionComposer composer = callback.startRestartGroup(-468424875);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(header) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(body) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(overlay) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changed(action) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(counterState) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.changed(footer) ? 8388608 : 4194304;
        }
        if ((dirty & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shared flag decides which of the two section variants is shown
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                // Each branch opens its own keyed group, so flipping the flag swaps which group is
                // composed.
                composer.startReplaceableGroup(-2103098080);
                CounterSectionAlt(option, mode, header, body, overlay, action, counterState, footer, composer, dirty & 33554430);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2103097736);
                CounterSection(option, mode, header, body, overlay, action, counterState, footer, composer, dirty & 33554430);
                composer.endGroup(false);
            }
        }
        ScopeInvalidationState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CounterHostUpdate(option, mode, header, body, overlay, action, counterState, footer, changed);
        }
    }
}
