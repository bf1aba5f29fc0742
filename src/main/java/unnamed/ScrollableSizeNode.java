/*
 * Measures a single child for a scroll container along one axis, picked by vertical. The child
 * gets unbounded room on that axis while the cross axis keeps the caller's limit. The child's
 * overflow beyond the caller's maximum becomes the scroll range. Measuring writes that range and
 * the viewport size into the shared ScrollingState and clamps its current value. The placement
 * block then offsets the child by the state's value, read when placing and clamped to the range
 * from this measure pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ScrollableSizeNode extends Modifier.c implements androidx.compose.ui.node.d {
    /**
     * Shared with whatever drives scrolling. This node writes maxValueState and viewportSizeState,
     * and it reads valueState and lowers it when it is too large.
     */
    public ScrollingState state;
    /**
     * When true the offset is value minus range, so value 0 shows the far end of the child.
     */
    public boolean reverse;
    public boolean vertical;

    @Override
    public final int f(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        // The argument is a height. In vertical mode the child may be any height, so
        // Integer.MAX_VALUE is passed in its place.
        return vertical ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int k(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        // Same rule as the minimum width: the height is unbounded when scrolling vertically.
        return vertical ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int o(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        // The argument is a width. In horizontal mode the child may be any width, so
        // Integer.MAX_VALUE is passed in its place.
        return vertical ? measurable.minIntrinsicHeight(i) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int r(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        // Same rule as the minimum height: the width is unbounded when scrolling horizontally.
        return vertical ? measurable.maxIntrinsicHeight(i) : measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureOutcome u(androidx.compose.ui.layout.m measureScope, MeasurableChild measurable, long constraints) {
        // An infinite maximum on the scroll axis is rejected before measuring, because the child
        // then needs no scrolling and the parent layout is misconfigured.
        if (!vertical) {
            if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
        // The child's constraints keep the caller's maximum on the cross axis, make the scroll
        // axis unbounded and set both minimums to 0.
        int maxHeight = vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        final Placeable placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        // The node's own size is the child's size clamped to the caller's maximums. Example:
        // vertical, child height 1500, max height 600 gives a height of 600.
        int width = placeable.a_4;
        int widthLimit = ConstraintsUtil.maxWidth(constraints);
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placeable.d_3;
        int heightLimit = ConstraintsUtil.maxHeight(constraints);
        if (height > heightLimit) {
            height = heightLimit;
        }
        // The range is the overflow on the scroll axis: 1500 - 600 = 900 in that example, and 0
        // when the child fits.
        int scrollRange = placeable.d_3 - height;
        int horizontalRange = placeable.a_4 - width;
        if (!vertical) {
            scrollRange = horizontalRange;
        }
        ScrollingState scrollState = this.state;
        // Publishes the range as the state's maximum before the current value is clamped to it.
        scrollState.maxValueState.setIntValue(scrollRange);
        // Clamp the current scroll value inside a transparent snapshot
        StateSnapshot snapshot = SnapshotSupport.takeTransparentSnapshot((StateSnapshot) SnapshotSupport.currentSnapshot.get(), null, false);
        // The clamp runs with the transparent snapshot made current. The previous snapshot is
        // restored, and this one disposed, in finally blocks even if the write throws.
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                // Example: a value of 950 with range 900 is lowered to 900. Values at or under the
                // range are left alone.
                if (scrollState.valueState.getIntValue() > scrollRange) {
                    scrollState.valueState.setIntValue(scrollRange);
                }
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        ScrollingState scrollState2 = this.state;
        // The viewport is the clamped size on the scroll axis, 600 in the example.
        scrollState2.viewportSizeState.setIntValue(vertical ? height : width);
        // Captured so the placement block clamps against this pass's range, not a later one.
        final int range = scrollRange;
        final class PlacementBlock extends LambdaBase implements Function1 {
            public PlacementBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                ScrollableSizeNode node = ScrollableSizeNode.this;
                // Clamped again because the value may change between measuring and placing.
                // Example: value 300 with range 900 gives offset -300, or -600 when reverse.
                int value = RangeUtils.coerceIn(node.state.valueState.getIntValue(), 0, range);
                int offset = node.reverse ? value - range : -value;
                boolean z = node.vertical;
                // The offset applies only on the scroll axis; the cross axis stays at 0.
                Placeable.PlacementScope.h(placementScope, placeable, z ? 0 : offset, z ? offset : 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        return measureScope.M(width, height, EmptyMapHolder.INSTANCE, new PlacementBlock());
    }
}
