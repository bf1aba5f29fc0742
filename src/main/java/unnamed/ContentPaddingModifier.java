/*
 * Compose layout modifier that pads its content by a set of insets while taking account of insets
 * already consumed above it. When the composition locals change, it reads the consumed insets,
 * keeps an ExcludedInsets value for its own padding and a UnionInsets value for descendants, and
 * publishes the latter under the CONSUMED_INSETS key. Measuring shrinks the child's constraints by
 * the padding and places the child offset by it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ContentPaddingModifier implements androidx.compose.ui.layout.d, LocalsConsumer, KeyedModifier<InsetsSource> {
    /**
     * Holds the insets the measure step pads by, not a density; it starts as the raw padding until
     * the first locals update.
     */
    public final MutableValue density;
    public final InsetsSource paddingValues;
    /**
     * Holds the insets offered to descendants through getValue; it also starts as the raw padding.
     */
    public final MutableValue padding;

    public ContentPaddingModifier(final ComposePaddingValues composePaddingValues) {
        this.paddingValues = composePaddingValues;
        this.density = ComposeSupportUtils.createState(composePaddingValues, StatePolicies.DEFAULT_POLICY);
        this.padding = ComposeSupportUtils.createState(composePaddingValues, StatePolicies.DEFAULT_POLICY);
    }

    @Override
    public final void onLocalsUpdated(LocalReadScope localReadScope) {
        // Insets already consumed by ancestors, read from the same key this modifier provides
        // under.
        InsetsSource consumedInsets = (InsetsSource) localReadScope.read(InsetsLocals.CONSUMED_INSETS);
        this.density.setValue(new ExcludedInsets(this.paddingValues, consumedInsets));
        this.padding.setValue(new UnionInsets(consumedInsets, this.paddingValues));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPaddingModifier)) {
            return false;
        }
        // Equality and hashing use only the configured padding, not the state values derived from
        // consumed insets.
        return Intrinsics.areEqual(((ContentPaddingModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final LocalKey<InsetsSource> getKey() {
        return InsetsLocals.CONSUMED_INSETS;
    }

    @Override
    public final InsetsSource getValue() {
        return (InsetsSource) this.padding.getValue();
    }

    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final MeasureOutcome u(androidx.compose.ui.layout.m mVar, MeasurableChild measurableChild, long j) {
        // Left and right are requested with the current layout direction; top and bottom take
        // none.
        int left = ((InsetsSource) this.density.getValue()).getLeft(mVar, mVar.getLayoutDirection());
        int top = ((InsetsSource) this.density.getValue()).getTop(mVar);
        int right = ((InsetsSource) this.density.getValue()).getRight(mVar, mVar.getLayoutDirection());
        int bottom = ((InsetsSource) this.density.getValue()).getBottom(mVar);
        int i = left + right;
        int i2 = top + bottom;
        // Child constraints are offset by the negated totals; for example, left 8, right 8, top 4
        // and bottom 4 give offsets of -16 and -8 before the child is measured.
        Placeable placeableX = measurableChild.measure(ConstraintsMath.offset(-i, -i2, j));
        // The same totals are added back onto the child's measured values, each clamped against
        // the incoming constraints j, and the PlacementBlock receives left, top and the child
        // placeable.
        return mVar.M(ConstraintsMath.constrainWidth(placeableX.a_4 + i, j), ConstraintsMath.constrainHeight(placeableX.d_3 + i2, j), EmptyMapObject.INSTANCE, new PlacementBlock(left, top, placeableX));
    }
}
