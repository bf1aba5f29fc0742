/*
 * Composes a text element. It checks the line limits, creates a selection controller when a
 * selection registrar is present, and picks one of three text elements depending on whether
 * selection or a layout callback is needed. It then emits a single layout node that carries the
 * resulting modifier and an empty measure policy. Every group it opens must be closed in reverse
 * order, and the restart scope captures all arguments for recomposition.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    public static final void Text(String text, Modifier modifier, TextStyle textStyle, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1186827822);
        // Each parameter has a 3-bit field in changed, so the masks step by a shift of 3: 14
        // covers text, 112 (14 shifted left by 3) covers modifier, and 29360128 covers minLines. A
        // zero field means the composer is asked whether that value changed.
        if ((changed & 14) == 0) {
            composerImpl.changed(text);
        }
        if ((changed & 112) == 0) {
            composerImpl.changed(modifier);
        }
        if ((changed & 896) == 0) {
            composerImpl.changed(textStyle);
        }
        if ((changed & 7168) == 0) {
            composerImpl.changedInstance(onTextLayout);
        }
        if ((57344 & changed) == 0) {
            composerImpl.changed(overflow);
        }
        if ((458752 & changed) == 0) {
            composerImpl.changed(softWrap);
        }
        if ((3670016 & changed) == 0) {
            composerImpl.changed(maxLines);
        }
        if ((29360128 & changed) == 0) {
            composerImpl.changed(minLines);
        }
        // Examples: minLines 0 fails here; minLines 2 with maxLines 1 passes here and fails at the
        // next check.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException(("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero").toString());
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException(("minLines " + minLines + " must be less than or equal to maxLines " + maxLines).toString());
        }
        SelectionRegistrar registrar = (SelectionRegistrar) composerImpl.consume(SelectionLocals.LOCAL_SELECTION_REGISTRAR);
        composerImpl.startReplaceableGroup(959238528);
        PointerHoverModifier selectionController;
        // With no registrar there is no selection support, and no controller is created.
        if (registrar != null) {
            long backgroundColor = ((TextSelectionColors) composerImpl.consume(TextSelectionColorsLocals.LOCAL_TEXT_SELECTION_COLORS)).backgroundColor;
            Object[] inputs = {registrar};
            ActionLambda action = new ActionLambda(registrar, 2);
            ViewInjector defaultSaver = Savers.DEFAULT_SAVER;
            // The selectable id is saved through the saver and keyed on the registrar, so this
            // text keeps the same id across recomposition and restored state.
            long selectableId = ((Number) ComposeSupportUtils.rememberSaveable(inputs, new ViewInjector(12, action, SaverFunctions.RESTORE), new DeferredSupplier2(registrar, 0), composerImpl, 4)).longValue();
            Long boxedId = selectableId;
            ColorValue colorValue = new ColorValue(backgroundColor);
            composerImpl.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed calls run, so the composer records
            // every input each time.
            boolean invalid = composerImpl.changed(boxedId) | composerImpl.changed(registrar) | composerImpl.changed(colorValue);
            Object remembered = composerImpl.rememberedValue();
            // The controller is rebuilt when the id, the registrar or the selection background
            // color changes, and on first composition.
            if (invalid || remembered == Composer.Companion.EMPTY) {
                remembered = new PointerHoverModifier(selectableId, registrar, backgroundColor);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            selectionController = (PointerHoverModifier) remembered;
        } else {
            selectionController = null;
        }
        composerImpl.end(false);
        Modifier textModifier;
        // Cheapest path: a plain string element, used when neither selection nor a layout callback
        // is needed.
        if (selectionController == null && onTextLayout == null) {
            composerImpl.startReplaceableGroup(959239868);
            textModifier = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071)
                    .then(new TextStringSimpleElement(text, textStyle, (FontFamily.Resolver) composerImpl.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER), overflow, softWrap, maxLines, minLines, color));
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(959239198);
            Modifier layerModifier = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071);
            // The other two paths wrap the string in an AnnotatedString without styles, because
            // the annotated elements need one.
            AnnotatedString annotatedString = new AnnotatedString(text, null, null, null);
            FontFamily.Resolver resolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
            if (selectionController == null) {
                TextAnnotatedStringElement element = new TextAnnotatedStringElement(annotatedString, textStyle, resolver, onTextLayout, overflow, softWrap,
                        maxLines, minLines, color);
                textModifier = layerModifier.then(Modifier.Companion).then(element);
            } else {
                SelectableTextAnnotatedStringElement element = new SelectableTextAnnotatedStringElement(annotatedString, textStyle,
                        resolver, onTextLayout, overflow, softWrap, maxLines, minLines, selectionController, color);
                // The controller's own modifier is applied before the selectable element.
                textModifier = layerModifier.then(selectionController.modifier).then(element);
            }
            composerImpl.end(false);
        }
        EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        composerImpl.startReplaceableGroup(544976794);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        Modifier materialized = androidx.compose.ui.c.a(composerImpl, textModifier);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        LayoutNode$a constructor = UiNode.Companion.CONSTRUCTOR;
        composerImpl.startReplaceableGroup(1405779621);
        // The node can only be emitted through a UI applier; with any other applier composition
        // fails.
        if (!(composerImpl.applier instanceof UiApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(new NodeFactoryFunction(constructor, 0));
        } else {
            composerImpl.useNode();
        }
        ComposeSupportUtils.setNodeProperty(composerImpl, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
        ComposeSupportUtils.setNodeProperty(composerImpl, localMap, UiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeSupportUtils.setNodeProperty(composerImpl, materialized, UiNode.Companion.SET_MODIFIER);
        UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered value.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            HashCombiner.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        // end(true) closes the node, and the two following ends close the groups opened before it.
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScope scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the lambda reruns Text with
        // the captured arguments.
        if (scope != null) {
            scope.block = new TextRestartLambda(text, modifier, textStyle, onTextLayout, overflow, softWrap, maxLines, minLines, color, changed);
        }
    }
}
