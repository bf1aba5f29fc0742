/*
 * Draws a styled clickable button in Compose, along with the two animated blocks that swap its
 * normal label for a loading label. Button resolves defaulted arguments and maps the ButtonStyle
 * to a color scheme and to a compact or regular size set. It then remembers a width state and,
 * under the scheme's content color, runs a local content lambda that builds the modifier chain,
 * padding, border and shape before handing a label lambda to BaseButton.render. DefaultContent is
 * targeted visible while isLoading is false, and LoadingContent while it is true. Each composable
 * stores a restart lambda that repeats the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import com.lordalin.mistica.compose.button.ButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonKt {

    public static final float spacing = 10;
    /**
     * Easing shared by every enter and exit tween in DefaultContent and LoadingContent, so the
     * normal and loading labels move on the same curve.
     */
    public static final EasingCurve colors = new EasingCurve(0.77f, 0.175f, 1.0f);

    /**
     * The last three parameters carry composition bookkeeping. changed packs a 3-bit slot per
     * argument, from modifier (slot 0) to noHorizontalPadding (slot 9), starting at bit 1;
     * changed1 holds onClickListener's slot. defaults has one bit per defaultable argument: 1
     * modifier, 4 extraText, 8 loadingText, 32 isLoading, 64 enabled, 128 icon, 256 withChevron,
     * 512 noHorizontalPadding. text, buttonStyle and onClickListener have no default bit and must
     * always be passed.
     */
    public static final void Button(Modifier modifier, String text, String extraText, String loadingText,
                               ButtonStyle buttonStyle, boolean isLoading, boolean enabled,
                               Integer icon, boolean withChevron, boolean noHorizontalPadding,
                               Function0<kotlin.Unit> onClickListener, Composer outerComposer, int changed,
                               int changed1, int defaults) {
        Modifier actualModifier;
        String actualExtraText;
        String actualLoadingText;
        Integer actualIcon;
        // text and onClickListener are rejected up front when null; buttonStyle is checked later,
        // just before the style switch.
        NullCheckKt.checkNotNullParameter(text, "text");
        NullCheckKt.checkNotNullParameter(onClickListener, "onClickListener");
        // Everything up to endRestartGroup sits in one restart group, so the composer can later
        // re-run Button on its own through the stored restart lambda.
        ComposerSession composer = outerComposer.startRestartGroup(1341860911);
        int modifierDefault = defaults & 1;
        // Within each slot, 4 means changed, 2 means unchanged and 6 marks a defaulted argument. A
        // slot is only asked of the composer when the caller left it zero, i.e. its state is
        // unknown; otherwise the caller's value is kept.
        int dirty = modifierDefault != 0 ? changed | 6
                : (changed & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            // text is slot 1 (mask 112 = 7 << 4); with no default bit it is compared whenever the
            // caller's slot is unknown.
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int extraTextDefault = defaults & 4;
        if (extraTextDefault != 0) {
            // Worked slot: extraText is slot 2, bits 7 to 9 (mask 896 = 7 << 7). 384 = 3 << 7
            // marks it defaulted, while 256 and 128 are the changed and unchanged codes shifted
            // the same way.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(extraText) ? 256 : 128;
        }
        int loadingTextDefault = defaults & 8;
        if (loadingTextDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(loadingText) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(buttonStyle) ? 16384 : 8192;
        }
        int isLoadingDefault = defaults & 32;
        if (isLoadingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            // A defaulted enabled is marked static here and only set to true further down, after
            // the skip decision.
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 128;
        if (iconDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composer.changed(icon) ? 8388608 : 4194304;
        }
        int withChevronDefault = defaults & 256;
        if (withChevronDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.changedBoolean(withChevron) ? 67108864 : 33554432;
        }
        int noPaddingDefault = defaults & 512;
        if (noPaddingDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composer.changedBoolean(noHorizontalPadding) ? 536870912 : 268435456;
        }
        // onClickListener's slot lives in changed1; changedInstance compares the listener by
        // instance rather than by equals.
        int dirty1 = (changed1 & 14) == 0 ? changed1 | (composer.changedInstance(onClickListener) ? 4 : 2) : changed1;
        // 306783378 is the unchanged code 2 placed in all ten slots (2 + 16 + 128 + ... + (2 <<
        // 27)). The masked test passes only when every slot reads unchanged or defaulted and the
        // force bit 0 is clear. onClickListener's slot must pass the same way, and the composer
        // must allow skipping; one changed argument runs the whole body.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the raw arguments are kept so that the restart lambda below still
            // receives a value for every parameter.
            actualModifier = modifier;
            actualExtraText = extraText;
            actualLoadingText = loadingText;
            actualIcon = icon;
        } else {
            // Defaults are filled in only where the defaults bit is set. An explicitly passed null
            // extraText or icon stays null, just like the default.
            if (modifierDefault != 0) {
                actualModifier = Modifier.a.a;
            } else {
                actualModifier = modifier;
            }
            if (extraTextDefault != 0) {
                actualExtraText = null;
            } else {
                actualExtraText = extraText;
            }
            if (loadingTextDefault != 0) {
                // loadingText falls back to an empty string rather than null, unlike extraText and
                // icon.
                actualLoadingText = "";
            } else {
                actualLoadingText = loadingText;
            }
            if (isLoadingDefault != 0) {
                isLoading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            } else {
                actualIcon = icon;
            }
            if (withChevronDefault != 0) {
                withChevron = false;
            }
            if (noPaddingDefault != 0) {
                noHorizontalPadding = false;
            }
            // Density is read here, outside the content lambda, and captured by it; it is also one
            // of the keys of the remembered width measurement.
            Density density = (Density) composer.consume(DensityLocals.localDensity);
            // A null buttonStyle fails here, before the switch would dereference it.
            NullCheckKt.checkNotNullParameter(buttonStyle, "<this>");
            // Each style branch opens its own group with a distinct key, so a change of style
            // between recompositions does not reuse another style's group.
            composer.startReplaceableGroup(-1966778122);
            ButtonColorScheme colorScheme;
            switch (buttonStyle) {
                case PRIMARY:
                    composer.startReplaceableGroup(116151014);
                    colorScheme = ButtonColorDefaults.primary(null, 0L, 0L, null, composer, 15);
                    composer.endGroup(false);
                    break;
                case PRIMARY_INVERSE:
                    composer.startReplaceableGroup(116151059);
                    colorScheme = ButtonColorDefaults.primaryInverse(composer);
                    composer.endGroup(false);
                    break;
                case PRIMARY_SMALL:
                    composer.startReplaceableGroup(116151109);
                    // PRIMARY_SMALL reuses the primary scheme. Every other small style below
                    // likewise shares its full-size counterpart's call, except LINK_SMALL.
                    colorScheme = ButtonColorDefaults.primary(null, 0L, 0L, null, composer, 15);
                    composer.endGroup(false);
                    break;
                case PRIMARY_SMALL_INVERSE:
                    composer.startReplaceableGroup(116151160);
                    colorScheme = ButtonColorDefaults.primaryInverse(composer);
                    composer.endGroup(false);
                    break;
                case SECONDARY:
                    composer.startReplaceableGroup(116151206);
                    colorScheme = ButtonColorDefaults.secondary(0L, 0L, null, composer, 7);
                    composer.endGroup(false);
                    break;
                case SECONDARY_INVERSE:
                    composer.startReplaceableGroup(116151255);
                    colorScheme = ButtonColorDefaults.secondaryInverse(composer);
                    composer.endGroup(false);
                    break;
                case SECONDARY_SMALL:
                    composer.startReplaceableGroup(116151315);
                    colorScheme = ButtonColorDefaults.secondary(0L, 0L, null, composer, 7);
                    composer.endGroup(false);
                    break;
                case SECONDARY_SMALL_INVERSE:
                    composer.startReplaceableGroup(116151370);
                    colorScheme = ButtonColorDefaults.secondaryInverse(composer);
                    composer.endGroup(false);
                    break;
                case DANGER:
                    composer.startReplaceableGroup(116151421);
                    colorScheme = ButtonColorDefaults.danger(composer);
                    composer.endGroup(false);
                    break;
                case DANGER_SMALL:
                    composer.startReplaceableGroup(116151462);
                    colorScheme = ButtonColorDefaults.danger(composer);
                    composer.endGroup(false);
                    break;
                case LINK:
                    composer.startReplaceableGroup(116151495);
                    // LINK takes its color from the palette's textLink entry, read through the
                    // palette composition local.
                    colorScheme = ButtonColorDefaults.link(((ColorValue) ((ColorPalette) composer.consume(PaletteLocals.localPalette)).textLink.getValue()).value, composer, 0);
                    composer.endGroup(false);
                    break;
                case LINK_INVERSE:
                    composer.startReplaceableGroup(116151562);
                    // Both inverse link styles wrap the palette read in one more group, which is
                    // closed before the branch group.
                    composer.startReplaceableGroup(-1728786542);
                    colorScheme = ButtonColorDefaults.link(((ColorValue) ((ColorPalette) composer.consume(PaletteLocals.localPalette)).textLinkInverse.getValue()).value, composer, 0);
                    composer.endReplaceableGroup();
                    composer.endGroup(false);
                    break;
                case LINK_SMALL:
                    composer.startReplaceableGroup(116151606);
                    // LINK_SMALL does not read the palette: it passes 0L with 1 as the last
                    // argument, where LINK passes the palette color with 0.
                    colorScheme = ButtonColorDefaults.link(0L, composer, 1);
                    composer.endGroup(false);
                    break;
                case LINK_SMALL_INVERSE:
                    composer.startReplaceableGroup(116151651);
                    composer.startReplaceableGroup(-1728786542);
                    colorScheme = ButtonColorDefaults.link(((ColorValue) ((ColorPalette) composer.consume(PaletteLocals.localPalette)).textLinkInverse.getValue()).value, composer, 0);
                    composer.endReplaceableGroup();
                    composer.endGroup(false);
                    break;
                case DANGER_LINK:
                    composer.startReplaceableGroup(116151696);
                    colorScheme = ButtonColorDefaults.dangerLink(0L, 0L, composer, 7);
                    composer.endGroup(false);
                    break;
                case DANGER_LINK_INVERSE:
                    composer.startReplaceableGroup(116151748);
                    colorScheme = ButtonColorDefaults.dangerLinkInverse(composer);
                    composer.endGroup(false);
                    break;
                case DANGER_LINK_SMALL:
                    composer.startReplaceableGroup(116151805);
                    colorScheme = ButtonColorDefaults.dangerLink(0L, 0L, composer, 7);
                    composer.endGroup(false);
                    break;
                case DANGER_LINK_SMALL_INVERSE:
                    composer.startReplaceableGroup(116151863);
                    colorScheme = ButtonColorDefaults.dangerLinkInverse(composer);
                    composer.endGroup(false);
                    break;
                default:
                    // Reached only for a style value not listed above; its group is opened and
                    // closed before the throw.
                    composer.startReplaceableGroup(116149693);
                    composer.endGroup(false);
                    throw new NoBranchMatchedException();
            }
            // The result is copied into a final local so that the local content class can capture
            // it.
            final ButtonColorScheme contentColors = colorScheme;
            composer.endGroup(false);
            composer.startReplaceableGroup(-820709236);
            ButtonSizeConfig buttonSizeConfig;
            // Compact sizing goes to every small style and also to LINK and LINK_INVERSE. PRIMARY,
            // PRIMARY_INVERSE, SECONDARY, SECONDARY_INVERSE, DANGER, DANGER_LINK and
            // DANGER_LINK_INVERSE take the regular set.
            switch (buttonStyle) {
                case DANGER_SMALL:
                case PRIMARY_SMALL_INVERSE:
                case PRIMARY_SMALL:
                case SECONDARY_SMALL_INVERSE:
                case SECONDARY_SMALL:
                case LINK:
                case LINK_INVERSE:
                case LINK_SMALL:
                case LINK_SMALL_INVERSE:
                case DANGER_LINK_SMALL:
                case DANGER_LINK_SMALL_INVERSE:
                    composer.startReplaceableGroup(882190013);
                    composer.startReplaceableGroup(1472155482);
                    float smallPadding = 16;
                    // Typography for the compact set is the smallButtonText entry of the state
                    // held by DurationHolder.defaultDuration; the numbers are the smaller
                    // counterparts of the regular set.
                    buttonSizeConfig = new ButtonSizeConfig((TypographyStyle) ((TypographyState) composer.consume(DurationHolder.defaultDuration)).smallButtonText.getValue(),
                            32, 104, smallPadding, smallPadding, 1, 12);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(882190056);
                    composer.startReplaceableGroup(1318978196);
                    // The regular set uses buttonText typography and larger numbers, for example
                    // 48 against 32 and 136 against 104.
                    buttonSizeConfig = new ButtonSizeConfig((TypographyStyle) ((TypographyState) composer.consume(DurationHolder.defaultDuration)).buttonText.getValue(),
                            48, 136, 24, 20, 2, 16);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
            }
            final ButtonSizeConfig sizes = buttonSizeConfig;
            composer.endGroup(false);
            // Disabled buttons use the scheme's disabled text color; the chosen value is handed
            // down to the label lambda.
            long textColor = enabled ? contentColors.textColor : contentColors.disabledTextColor;
            composer.startReplaceableGroup(26558768);
            // The width state is created once for this call site and survives recompositions. It
            // starts null, and because equality is structural, storing an equal value does not
            // invalidate readers.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.empty) {
                remembered = StateFactory.mutableStateOf(null, EqualityPolicies.structural);
                composer.updateRememberedValue(remembered);
            }
            // The same state object is handed to the measure lambda and read back inside the
            // content lambda.
            MutableState2 widthState = (MutableState2) remembered;
            composer.endGroup(false);
            // Content composed inside the provider sees the scheme's contentColor through
            // ContentLocals.colors.
            ProvidedLocal[] providedValues = {ContentLocals.colors.provides(contentColors.contentColor)};
            // A local class can capture only effectively final locals. Parameters reassigned by
            // the default handling, such as isLoading and enabled, are therefore copied into final
            // variables first.
            final Modifier contentModifier = actualModifier;
            final String contentLoadingText = actualLoadingText;
            final boolean contentNoPadding = noHorizontalPadding;
            final boolean contentEnabled = enabled;
            final boolean contentIsLoading = isLoading;
            final Integer contentIcon = actualIcon;
            final boolean contentWithChevron = withChevron;
            final String contentExtraText = actualExtraText;

            // Content body run inside the color provider. It receives the composer and its own
            // changed word, and builds the whole button from the captured values.
            class ButtonContentLambda extends FunctionBase implements Function2 {
                public ButtonContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    // Slot code 2 with the force bit clear means nothing this lambda was given has
                    // been reported changed, so it may skip when the composer allows it.
                    if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ButtonSizeConfig currentSizes = sizes;
                        // minWidth and height come from the chosen size set and are applied to the
                        // caller's modifier before the measurement step.
                        float minWidth = currentSizes.minWidth;
                        float height = currentSizes.height;
                        Modifier sizedModifier = androidx.compose.foundation.layout.g.a(contentModifier, minWidth, height);
                        innerComposer.startReplaceableGroup(-961211924);
                        // Measurement is keyed on loadingText, not on text.
                        String measuredText = contentLoadingText;
                        // The non-short-circuit | makes all three changed() calls run every time.
                        // Skipping one would shift the composer's remembered slots from one
                        // composition to the next.
                        boolean configChanged = innerComposer.changed(measuredText)
                                | innerComposer.changed(currentSizes)
                                | innerComposer.changed(density);
                        Object rememberedMeasure = innerComposer.rememberedValue();
                        MutableState2<DpValue> measuredWidth = widthState;
                        // The measure lambda is rebuilt only when loadingText, the size set or
                        // density change; otherwise the remembered instance is reused.
                        if (configChanged || rememberedMeasure == Composer.Companion.empty) {
                            rememberedMeasure = new WidthMeasureLambda(measuredText, currentSizes, density, measuredWidth);
                            innerComposer.updateRememberedValue(rememberedMeasure);
                        }
                        Function1 measure = (Function1) rememberedMeasure;
                        innerComposer.endReplaceableGroup();
                        Modifier measuredModifier = androidx.compose.foundation.layout.g.b(
                                androidx.compose.ui.layout.p.a(sizedModifier, measure), height);
                        // Reading the state here makes this lambda a reader, so storing a width
                        // later recomposes it and applies that width.
                        DpValue width = measuredWidth.getValue();
                        Modifier widthModifier;
                        // a measured width, once known, overrides the plain size constraints
                        if (width == null
                                || (widthModifier = androidx.compose.foundation.layout.g.e(measuredModifier, width.value)) == null) {
                            // Falls back to the plain chain while no width is stored, or when g.e
                            // returns null.
                            widthModifier = measuredModifier;
                        }
                        float horizontalPadding;
                        // noHorizontalPadding zeroes both side paddings; vertical padding is zero
                        // in every case.
                        if (contentNoPadding) {
                            horizontalPadding = 0;
                        } else {
                            horizontalPadding = currentSizes.horizontalPadding;
                        }
                        float noSpace = 0;
                        PaddingSpec paddingValues = new PaddingSpec(horizontalPadding, noSpace, horizontalPadding, noSpace);
                        ButtonBackground background = contentColors.background;
                        // Only the border depends on enabled; the background is the same object in
                        // both states.
                        ButtonBorder border = contentEnabled ? contentColors.border : contentColors.disabledBorder;
                        // Every elevation argument is zero.
                        ButtonElevation elevation = ElevationDefaults.elevation(noSpace, noSpace, noSpace, noSpace, noSpace,
                                innerComposer, 0);
                        // Corner radius comes from the buttonCorner entry of the shape tokens.
                        CornerShape shape = CornerShapes.rounded(((DpValue) ((ShapeTokens) innerComposer.consume(ShapeLocals.localShapes)).buttonCorner.getValue()).value);
                        // The label lambda gets everything it needs to choose between normal and
                        // loading content, including text taken straight from the outer method.
                        ComposableBlock label = ComposableBlocks.create(innerComposer, -1280846465,
                                new ButtonLabelLambda(contentIsLoading, sizes, textColor, contentLoadingText, contentIcon,
                                        contentColors, text, contentWithChevron, contentEnabled, contentExtraText));
                        BaseButton.render(onClickListener, widthModifier, contentEnabled, null, elevation, shape, border,
                                background, paddingValues, label, innerComposer, 805306368, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The content lambda gets its own key and is composed under the provided content
            // color.
            LocalsProvider.provide(providedValues, ComposableBlocks.create(composer, -1663803537, new ButtonContentLambda()),
                    composer, 56);
        }
        // When the composer returns a scope, it receives a lambda that repeats this call.
        RequestBody2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured, but defaults is passed on unchanged, so a restart
            // resolves the same defaults again.
            scope.updateBlock = new ButtonRecomposeLambda(actualModifier, text, actualExtraText, actualLoadingText,
                    buttonStyle, isLoading, enabled, actualIcon, withChevron, noHorizontalPadding, onClickListener,
                    changed, changed1, defaults);
        }
    }

    /**
     * Snapshot of one Button call used as its restart block. Each field mirrors a parameter, and
     * invoke replays the call on the composer it is given.
     */
    static final class ButtonRecomposeLambda extends FunctionBase implements Function2 {
        public final Modifier modifier;
        public final String text;
        public final String extraText;
        public final String loadingText;
        public final ButtonStyle buttonStyle;
        public final boolean isLoading;
        public final boolean enabled;
        public final Integer icon;
        public final boolean withChevron;
        public final boolean noHorizontalPadding;
        public final Function0<kotlin.Unit> onClickListener;
        public final int changed;
        public final int changed1;
        public final int defaults;

        public ButtonRecomposeLambda(Modifier modifier, String text, String extraText, String loadingText,
                ButtonStyle buttonStyle, boolean isLoading, boolean enabled, Integer icon, boolean withChevron,
                boolean noHorizontalPadding, Function0<kotlin.Unit> onClickListener, int changed, int changed1,
                int defaults) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.extraText = extraText;
            this.loadingText = loadingText;
            this.buttonStyle = buttonStyle;
            this.isLoading = isLoading;
            this.enabled = enabled;
            this.icon = icon;
            this.withChevron = withChevron;
            this.noHorizontalPadding = noHorizontalPadding;
            this.onClickListener = onClickListener;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ((Number) changedObject).intValue();
            // Sets bit 0, the force bit, on changed before passing it through ChangedFlags.update;
            // changed1 goes through without that bit.
            int updatedChanged = ChangedFlags.update(this.changed | 1);
            int updatedChanged1 = ChangedFlags.update(this.changed1);
            ButtonKt.Button(this.modifier, this.text, this.extraText, this.loadingText, this.buttonStyle,
                    this.isLoading, this.enabled, this.icon, this.withChevron, this.noHorizontalPadding,
                    this.onClickListener, composer, updatedChanged, updatedChanged1, this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Targeted visible while isLoading is false, using the shared easing. Its changed word has one
     * slot per parameter in declaration order, isLoading first and extraText ninth, coded as in
     * Button.
     */
    public static final void DefaultContent(final boolean isLoading, final Integer icon,
                               final ButtonSizeConfig buttonSizeConfig, final ButtonColorScheme buttonColors,
                               final String text, final long textColor, final boolean withChevron,
                               final boolean enabled, final String extraText, Composer outerComposer,
                               final int changed) {
        int dirty;
        ComposerSession composer = outerComposer.startRestartGroup(1108635722);
        // Each slot is queried only when the caller left it unknown; textColor is compared as a
        // raw long.
        if ((changed & 14) == 0) {
            dirty = (composer.changedBoolean(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(buttonSizeConfig) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(buttonColors) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(text) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedLong(textColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedBoolean(withChevron) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.changed(extraText) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged code in all nine slots, so the body is skipped only when no
        // argument changed and the force bit is clear.
        if ((dirty & 191739611) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.g.b;
            // The visibility condition is !isLoading, the inverse of LoadingContent's, so for any
            // isLoading value exactly one of the two blocks is targeted visible.
            androidx.compose.animation.a.b(!isLoading, fillElement, VisibilityTransitions.enter(AnimationSpecs.tween(0, 0, colors, 3),
                    ContentEnterSpecs.defaultEnter), VisibilityTransitions.exit(AnimationSpecs.tween(0, 0, colors, 3), ContentExitSpecs.defaultExit),
                    null, ComposableBlocks.create(composer, -1013365134, new DefaultContentLambda(icon, extraText, buttonSizeConfig, text, textColor,
                            withChevron, buttonColors, enabled)), composer, 200112);
        }

        RequestBody2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays DefaultContent with these arguments and the original
            // changed word.
            scope.updateBlock = new DefaultContentRestart(isLoading, icon, buttonSizeConfig, buttonColors, text, textColor,
                    withChevron, enabled, extraText, changed);
        }
    }

    /**
     * Counterpart of DefaultContent: targeted visible while isLoading is true, with
     * loading-specific enter and exit specs but the same easing. Its slots are isLoading,
     * buttonSizeConfig, textColor and loadingText.
     */
    public static final void LoadingContent(final boolean isLoading, final ButtonSizeConfig buttonSizeConfig,
                               final long textColor, final String loadingText, Composer outerComposer,
                               final int changed) {
        int dirty;
        ComposerSession composer = outerComposer.startRestartGroup(1379841103);
        if ((changed & 14) == 0) {
            dirty = (composer.changedBoolean(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(buttonSizeConfig) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedLong(textColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(loadingText) ? 2048 : 1024;
        }
        // 1170 is the unchanged code in all four slots (2 + 16 + 128 + 1024); 5851 masks those
        // slots together with the force bit.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.g.b;
            // (dirty & 14) forwards the isLoading slot state to the visibility call, alongside
            // fixed flags.
            androidx.compose.animation.a.b(isLoading, fillElement, VisibilityTransitions.enter(AnimationSpecs.tween(0, 0, colors, 3), LoadingEnterSpecs.loadingEnter),
                    VisibilityTransitions.exit(AnimationSpecs.tween(0, 0, colors, 3), LoadingExitSpecs.loadingExit),
                    null, ComposableBlocks.create(composer, 495462007, new LoadingContentLambda(buttonSizeConfig, textColor, loadingText)), composer,
                    (dirty & 14) | 200112);
        }

        RequestBody2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays LoadingContent with the original changed word.
            scope.updateBlock = new LoadingContentRestart(isLoading, buttonSizeConfig, textColor, loadingText, changed);
        }
    }

}
