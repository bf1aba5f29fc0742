/*
 * Renders one sheet row as a three-argument composable lambda: an optional leading slot, a
 * weighted middle row, then a padded box. invoke receives the row scope, the composer and a
 * changed-flags int, and skips the whole body when the flags show no change and the composer
 * allows skipping. Otherwise it emits either a spacer or a padded row node for the leading
 * function. Then comes a weighted row node showing trailingContent in the body text style, and
 * finally a box with bodyContent. Every group and node opened on the composer is closed in reverse
 * order before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import kotlin.jvm.functions.Function2;

public final class BottomSheetContent extends FunctionBase implements ThreeArgFunction {
    public final Function2<Composer, Integer, NoResult> leadingContent;
    public final Function2<Composer, Integer, NoResult> trailingContent;
    public final ThreeArgFunction<RowContentScope, Composer, Integer, NoResult> bodyContent;

    /**
     * super(3) records the arity that invoke expects. The leading function may be null and is
     * checked again on each call.
     */
    public BottomSheetContent(Function2 function2, ComposableBlock trailing, ThreeArgFunction body) {
        super(3);
        this.leadingContent = function2;
        this.trailingContent = trailing;
        this.bodyContent = body;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowContentScope rowScope = (RowContentScope) object;
        Composer sessionCallback = (Composer) object2;
        // Worked example: i = 16 with an unchanged scope becomes 16 | 2 = 18, and 18 & 0x5b = 18,
        // so the body is skipped if getSkipping is true. i = 20 already has bit 4 inside the 0xe
        // field, so it stays 20, and 20 & 0x5b = 16, so the row recomposes.
        int i = ((Number) object3).intValue();
        // Skip when the row scope is unchanged and the composer allows skipping.
        if ((((i & 0xe) == 0 ? i | (sessionCallback.changed(rowScope) ? 4 : 2) : i) & 0x5b) == 18 && sessionCallback.getSkipping()) {
            sessionCallback.skipToGroupEnd();
        } else {
            AlignmentTypes.Vertical alignment = Alignments.Companion.rowAlignment;
            Function2<Composer, Integer, NoResult> leadingContent = this.leadingContent;
            // The null and non-null branches use different group keys, so switching between them
            // replaces that group's slots instead of reusing them.
            if (leadingContent == null) {
                sessionCallback.startReplaceableGroup(-512812154);
                ComposeSupportUtils.addSpacer(sessionCallback, SheetSlots.emptyLeading);
                sessionCallback.endReplaceableGroup();
            } else {
                sessionCallback.startReplaceableGroup(-512812095);
                Modifier leadingModifier = SheetSlots.leadingModifier;
                sessionCallback.startReplaceableGroup(693286680);
                LayoutPolicy policy = RowMeasurePolicies.rememberRowPolicy(Arrangements.rowArrangement, alignment, sessionCallback);
                sessionCallback.startReplaceableGroup(-1323940314);
                // The compound key hash and the current local map are captured before the node
                // starts and are written into it below.
                int keyHash = sessionCallback.getCompoundKeyHash();
                LocalValueMap localMap = sessionCallback.getCurrentCompositionLocalMap();
                LayoutNode$a nodeConstructor = NodeOperations.Companion.nodeConstructor;
                ComposableBlock content = ModifierMaterializer.materialize(leadingModifier);
                // Execution never continues past this check with an applier that is not a
                // NodeApplier, because a throw follows the call unconditionally.
                if (!(sessionCallback.getApplier() instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                sessionCallback.startReusableNode();
                // On insertion a new layout node is built from the constructor; on recomposition
                // the node already at this position is reused.
                if (sessionCallback.getInserting()) {
                    sessionCallback.createNode(nodeConstructor);
                } else {
                    sessionCallback.useNode();
                }
                // The measure policy and local map are pushed to the node only when they differ
                // from what it already holds.
                ComposeSupportUtils.updateIfChanged(sessionCallback, policy, NodeOperations.Companion.setMeasurePolicy);
                ComposeSupportUtils.updateIfChanged(sessionCallback, localMap, NodeOperations.Companion.setLocalMap);
                NodeOperations.Companion.KeyHashSetter keyHashSetter = NodeOperations.Companion.setCompositeKeyHash;
                // The key hash is written on insertion, or when the remembered value no longer
                // equals the current hash.
                if (sessionCallback.getInserting() || !ObjectChecks.areEqual(sessionCallback.rememberedValue(), keyHash)) {
                    CompositionHelpers.applyKeyHash(keyHash, sessionCallback, keyHash, keyHashSetter);
                }
                // The materialized modifier block runs against a NodeUpdater for this node before
                // its children are emitted.
                content.invoke(new NodeUpdater(sessionCallback), sessionCallback, Integer.valueOf(0));
                sessionCallback.startReplaceableGroup(2058660585);
                // The leading function is placed in a box padded by spacing step 6.
                Containers.box(PaddingModifiers.INSTANCE.padding(SpacingTokens.spacing(6, sessionCallback)), leadingContent, sessionCallback, 0);
                sessionCallback.endReplaceableGroup();
                // Closing mirrors the openings: the inner content group, then the node, then the
                // three enclosing groups.
                sessionCallback.endNode();
                sessionCallback.endReplaceableGroup();
                sessionCallback.endReplaceableGroup();
                sessionCallback.endReplaceableGroup();
            }
            // This row takes a weight from the row scope with fill enabled, so it claims the
            // horizontal space left after the leading slot.
            Modifier modifier = rowScope.weighted(androidx.compose.foundation.layout.g.b, true);
            sessionCallback.startReplaceableGroup(693286680);
            LayoutPolicy policy = RowMeasurePolicies.rememberRowPolicy(Arrangements.rowArrangement, alignment, sessionCallback);
            sessionCallback.startReplaceableGroup(-1323940314);
            int keyHash = sessionCallback.getCompoundKeyHash();
            LocalValueMap localMap = sessionCallback.getCurrentCompositionLocalMap();
            LayoutNode$a nodeConstructor = NodeOperations.Companion.nodeConstructor;
            ComposableBlock content = ModifierMaterializer.materialize(modifier);
            if (!(sessionCallback.getApplier() instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            sessionCallback.startReusableNode();
            if (sessionCallback.getInserting()) {
                sessionCallback.createNode(nodeConstructor);
            } else {
                sessionCallback.useNode();
            }
            ComposeSupportUtils.updateIfChanged(sessionCallback, policy, NodeOperations.Companion.setMeasurePolicy);
            ComposeSupportUtils.updateIfChanged(sessionCallback, localMap, NodeOperations.Companion.setLocalMap);
            NodeOperations.Companion.KeyHashSetter keyHashSetter = NodeOperations.Companion.setCompositeKeyHash;
            if (sessionCallback.getInserting() || !ObjectChecks.areEqual(sessionCallback.rememberedValue(), keyHash)) {
                CompositionHelpers.applyKeyHash(keyHash, sessionCallback, keyHash, keyHashSetter);
            }
            content.invoke(new NodeUpdater(sessionCallback), sessionCallback, Integer.valueOf(0));
            sessionCallback.startReplaceableGroup(2058660585);
            // trailingContent is wrapped in a remembered lambda and shown under the typography's
            // body style, read from the composition local.
            TextStyleProviders.provide(((TypographySet) sessionCallback.consume(TypographyLocals.localTypography)).bodyStyle,
                    ComposableLambdas.remember(sessionCallback, -1654084516, new ContentLambda2((ComposableBlock) trailingContent, 0)),
                    sessionCallback, 48);
            sessionCallback.endReplaceableGroup();
            sessionCallback.endNode();
            sessionCallback.endReplaceableGroup();
            sessionCallback.endReplaceableGroup();
            // bodyContent comes last, in a box padded by the default spacing and placed outside
            // the weighted row.
            Containers.box(PaddingModifiers.INSTANCE.padding(SpacingTokens.defaultSpacing(sessionCallback)),
                    ComposableLambdas.remember(sessionCallback, 2129753671, new BodyContentLambda(bodyContent)), sessionCallback, 48);
        }
        return NoResult.INSTANCE;
    }
}
