/*
 * Composes a header as a title above a description in a column, in a regular and an expanded
 * variant, with header choosing between them from the HeaderType the composer provides. Each
 * function opens a restart group and folds the changed bits of its three parameters into a dirty
 * mask. It skips its body when all three are unchanged and the composer is skipping. Both variants
 * run the same node sequence: open groups, create or reuse the column node, set its measure
 * policy, local map and key hash, apply the materializer, emit two texts, then close the groups in
 * reverse. On exit each stores a block that re-invokes it with the same arguments.
 */
package com.elrefen.ui.compose.util;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import com.elrefen.palette.HeaderType;
import com.elrefen.palette.HeaderTypeKt;

import unnamed.ActivityEvent;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaModifier;
import unnamed.ComposerState;
import unnamed.DebugDataBuilder;
import unnamed.DurationHolder;
import unnamed.Equality;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.Materializers;
import unnamed.NodeApplier;
import unnamed.NodeOps;
import unnamed.PaletteColors;
import unnamed.PaletteLocals;
import unnamed.ScopeInvalidationState;
import unnamed.SemanticsModifiers;
import unnamed.SkippableNodeUpdater;
import unnamed.StringUtils;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.TypographyState;
import unnamed.Updaters;

public final class HeaderKt {
    public static final void expandedHeader(Modifier modifier, String title, String description, Composer sessionCallback, int changed) {
        ComposerState composer = sessionCallback.startRestartGroup(2017025259);
        int dirty;
        // changed holds a 3-bit slot per parameter: modifier in 0xe, title in 0x70, description in
        // 0x380. An empty slot means the caller gave no information, so the composer compares the
        // value itself and writes 4 (changed) or 2 (same) into the modifier slot. The next two
        // checks write 32/16 for title and 256/128 for description.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int allDirty = (changed & 0x380) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 and the low and high bit of each slot, and 146 is 2|16|128, the
        // all-same pattern, so only fully unchanged input can skip. If title changed instead,
        // dirty is 2|32|128 = 162, which masks to 130, and the body runs.
        if ((allDirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = f.f(modifier, 0.0F, 80, 0.0F, 0.0F, 13);
            // Column holding the title and the description
            composer.startReplaceableGroup(-483455358);
            Arrangements.Vertical verticalArrangement = Arrangements.top;
            // Column measure policy with start alignment, set on the node below.
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Alignments.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            LayoutNode$a factory = NodeOps.Companion.constructor;
            ComposableLambdaModifier materializer = Materializers.materializerOf(paddedModifier);
            // Without a NodeApplier no node is created: invalidApplier runs, then throw null
            // raises a NullPointerException.
            if (!(composer.applier instanceof NodeApplier)) {
                DebugDataBuilder.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node from factory; later ones reuse the existing
            // node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, NodeOps.Companion.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeOps.Companion.setLocalMap);
            NodeOps.Companion.KeyHashSetter setKeyHash = NodeOps.Companion.setKeyHash;
            // The key hash is applied only while inserting or when it differs from the remembered
            // value, so an unchanged key causes no write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ActivityEvent.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The materializer built from paddedModifier is applied through a SkippableNodeUpdater
            // wrapping the composer.
            StringUtils.applyMaterializer(0, materializer, new SkippableNodeUpdater<>(composer), composer, 2058660585);
            LocalKey typographyKey = DurationHolder.defaultDuration;
            // The title uses the typography's headlineMediumStyle and the palette's textPrimary;
            // the description below uses the label style and textSecondary.
            TextStyleSpec titleStyle = (TextStyleSpec) ((TypographyState) composer.consume(typographyKey)).headlineMediumStyle.getValue();
            LocalKey paletteKey = PaletteLocals.localPalette;
            long titleColor = ((PaletteColors) composer.consume(paletteKey)).textPrimary();
            Modifier.a emptyModifier = Modifier.a.a;
            // allDirty >> 3 & 0xe moves title's slot into the first slot that text reads, so text
            // sees whether its string changed. For example, a changed title gives 32 >> 3 = 4.
            TextComposables.text(title, SemanticsModifiers.semantics(emptyModifier, ExpandedHeaderKt$ExpandedHeader$1$1.a), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, allDirty >> 3 & 0xe, 0, 65528);
            Modifier descriptionModifier = f.f(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            TextStyleSpec descriptionStyle = ((TypographyState) composer.consume(typographyKey)).getLabelStyle();
            // The same shift by 6 moves description's slot into the first slot (256 >> 6 = 4), and
            // 0x30 fills the second slot.
            TextComposables.text(description, descriptionModifier, ((PaletteColors) composer.consume(paletteKey)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, allDirty >> 6 & 0xe | 0x30, 0, 65528);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeInvalidationState scopeInvalidationState = composer.endRestartGroup();
        if (scopeInvalidationState != null) {
            // The stored block passes the caller's changed, not allDirty, so a re-invocation
            // recomputes the dirty mask.
            scopeInvalidationState.block = new ExpandedHeaderKt$ExpandedHeader$2(modifier, title, description, changed);
        }
    }

    public static final void header(Modifier modifier, String title, String description, Composer sessionCallback, int changed) {
        ComposerState composer = sessionCallback.startRestartGroup(-1275085550);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        // Same skip test as expandedHeader: only 146, with every parameter unchanged, can skip.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header layout follows the current header type
            HeaderType type = (HeaderType) composer.consume(HeaderTypeKt.headerType);
            switch (type) {
                case REGULAR:
                    // Each branch sits in its own replaceable group with a distinct key, so a
                    // change of type replaces the group instead of reusing the other layout's
                    // content.
                    composer.startReplaceableGroup(1299756461);
                    // dirty & 0x3fe keeps bits 1 to 9, the three parameter slots, and clears bit 0
                    // before passing them on.
                    regularHeader(modifier, title, description, composer, dirty & 0x3fe);
                    composer.endGroup(false);
                    break;
                case EXPANDED:
                    composer.startReplaceableGroup(1299756656);
                    expandedHeader(modifier, title, description, composer, dirty & 0x3fe);
                    composer.endGroup(false);
                    break;
                // Any other HeaderType gets an empty group, so nothing is drawn.
                default:
                    composer.startReplaceableGroup(1299756826);
                    composer.endGroup(false);
                    break;
            }
        }
        ScopeInvalidationState scopeInvalidationState = composer.endRestartGroup();
        if (scopeInvalidationState != null) {
            scopeInvalidationState.block = new ExpandedHeaderKt$Header$1(modifier, title, description, changed);
        }
    }

    public static final void regularHeader(Modifier modifier, String title, String description, Composer sessionCallback, int changed) {
        ComposerState composer = sessionCallback.startRestartGroup(725611442);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int allDirty = (changed & 0x380) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty;
        if ((allDirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the title and the description
            composer.startReplaceableGroup(-483455358);
            Arrangements.Vertical verticalArrangement = Arrangements.top;
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Alignments.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            LayoutNode$a factory = NodeOps.Companion.constructor;
            // Unlike expandedHeader, the caller's modifier goes to the materializer as given,
            // without the f.f step.
            ComposableLambdaModifier materializer = Materializers.materializerOf(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                DebugDataBuilder.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, NodeOps.Companion.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeOps.Companion.setLocalMap);
            NodeOps.Companion.KeyHashSetter setKeyHash = NodeOps.Companion.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ActivityEvent.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringUtils.applyMaterializer(0, materializer, new SkippableNodeUpdater<>(composer), composer, 2058660585);
            LocalKey typographyKey = DurationHolder.defaultDuration;
            TextStyleSpec titleStyle = (TextStyleSpec) ((TypographyState) composer.consume(typographyKey)).headlineMediumStyle.getValue();
            LocalKey paletteKey = PaletteLocals.localPalette;
            long titleColor = ((PaletteColors) composer.consume(paletteKey)).textPrimary();
            Modifier.a emptyModifier = Modifier.a.a;
            // Title semantics come from ExpandedHeaderKt$RegularHeader$1$1.a, while expandedHeader
            // uses ExpandedHeaderKt$ExpandedHeader$1$1.a.
            Modifier titleModifier = SemanticsModifiers.semantics(emptyModifier, ExpandedHeaderKt$RegularHeader$1$1.a);
            TextComposables.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    allDirty >> 3 & 0xe, 0, 65528);
            Modifier descriptionModifier = f.f(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            TextStyleSpec descriptionStyle = ((TypographyState) composer.consume(typographyKey)).getLabelStyle();
            long descriptionColor = ((PaletteColors) composer.consume(paletteKey)).textSecondary();
            // Same slot shifts as in expandedHeader: title by 3, description by 6, with 0x30 in
            // the second slot.
            TextComposables.text(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                    allDirty >> 6 & 0xe | 0x30, 0, 65528);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeInvalidationState scopeInvalidationState = composer.endRestartGroup();
        if (scopeInvalidationState != null) {
            // Re-invokes regularHeader with the original arguments and the caller's changed bits.
            scopeInvalidationState.block = new ExpandedHeaderKt$RegularHeader$2(modifier, title, description, changed);
        }
    }
}
