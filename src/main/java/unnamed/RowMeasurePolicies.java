/*
 * Supplies the measure policy for a horizontal row. The default arrangement and alignment reuse
 * one static policy; any other combination gets a policy remembered in the composition. Both kinds
 * wrap content and align children vertically with the given alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;

public final class RowMeasurePolicies
{
    /**
     * Shared policy for Start arrangement with vertical centering and zero spacing, built once
     * when the class loads.
     */
    public static final RowColumnPolicy DefaultRowPolicy;
    static {
        final LayoutOrientation orientation = LayoutOrientation.Horizontal;
        final ArrangementSpecs$Horizontal start = ArrangementSpecs.Start;
        final int stability = CrossAxisAlignments.STABILITY;
        final AlignmentSpecs.Vertical centerVertically = AlignmentProvider.Companion.centerVertically;
        final CrossAxisAlignments.VerticalAlignment crossAxisAlignment = new CrossAxisAlignments.VerticalAlignment(centerVertically);
        final SizeMode wrap = SizeMode.Wrap;
        DefaultRowPolicy = new RowColumnPolicy(orientation, start, null, 0.0f, wrap, crossAxisAlignment);
    }
    
    public static final LayoutMeasurePolicy rememberRowPolicy(final ArrangementSpecs.MainAxisArrangement mainAxisArrangement, final AlignmentSpecs.Vertical vertical, final Composer sessionCallback) {
        // This outer replaceable group brackets both branches, so it must be closed by the end
        // call below on every path.
        sessionCallback.startReplaceableGroup(-837807694);
        final LayoutMeasurePolicy policy;
        // The shared policy is used only when the arrangement equals Start and the alignment
        // equals centerVertically; any other pair takes the remembered path.
        if (Checks.areEqual(mainAxisArrangement, ArrangementSpecs.Start) && vertical.equals(AlignmentProvider.Companion.centerVertically)) {
            policy = RowMeasurePolicies.DefaultRowPolicy;
        }
        else {
            sessionCallback.startReplaceableGroup(511388516);
            // The non-short-circuit | calls changed() for both arguments on every pass, keeping
            // the composer's reads of both stored inputs in step.
            final boolean changed = sessionCallback.changed(mainAxisArrangement) | sessionCallback.changed(vertical);
            Object value = sessionCallback.rememberedValue();
            // A new policy is built when either input changed or nothing is stored yet; otherwise
            // the remembered policy is returned as is.
            if (changed || value == Composer.Companion.EMPTY) {
                final LayoutOrientation orientation = LayoutOrientation.Horizontal;
                // Spacing comes from the arrangement here, whereas the default policy uses a fixed
                // 0.
                final float spacing = mainAxisArrangement.getSpacing();
                final int stability = CrossAxisAlignments.STABILITY;
                final CrossAxisAlignments.VerticalAlignment crossAxisAlignment = new CrossAxisAlignments.VerticalAlignment(vertical);
                final SizeMode wrap = SizeMode.Wrap;
                value = new RowColumnPolicy(orientation, mainAxisArrangement, null, spacing, wrap, crossAxisAlignment);
                sessionCallback.updateRememberedValue(value);
            }
            sessionCallback.endReplaceableGroup();
            policy = (LayoutMeasurePolicy)value;
        }
        sessionCallback.endReplaceableGroup();
        return policy;
    }
}
