/*
 * A Compose content lambda that turns padding insets into fixed padding values and calls the
 * wrapped content with them. The top padding becomes 0 when the first placeable list is non-empty.
 * When the second list is non-empty and navButtons is not null, navButtons replaces the bottom
 * inset. Start and end are read from the insets' start or end side, depending on the layout
 * direction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentPaddingLambda extends LambdaBase implements Function2 {
    public final PaddingProvider paddingValues;
    public final ComposeMeasurable density;
    public final List<Placeable> placeablesBefore;
    public final List<Placeable> placeablesBefore2;
    public final Integer navButtons;
    public final ThreeArgFunction<PaddingScope, Composer, Integer, Unit> content;
    public ContentPaddingLambda(final PaddingProvider paddingValues,
                                final ComposeMeasurable density,
                                final ArrayList placeablesBefore,
                                final ArrayList placeablesBefore2,
                                final Integer navButtons,
                                final ComposableBlock content) {
        super(2);
        this.paddingValues = paddingValues;
        this.density = density;
        this.placeablesBefore = placeablesBefore;
        this.placeablesBefore2 = placeablesBefore2;
        this.navButtons = navButtons;
        this.content = content;
    }

    @Override
    public final Object invoke(
            final Object composerObject,
            final Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masking with 0xb keeps bits 0, 1 and 3 of the changed flags; e.g. 6 is 0b0110, and
        // 0b0110 & 0b1011 = 0b0010 = 2, so a skipping composer jumps to the group end and the
        // content is not called at all.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean empty = this.placeablesBefore.isEmpty();
            PaddingProvider insets = this.paddingValues;
            ComposeMeasurable density = this.density;
            // The top inset counts only while the first placeable list is empty; e.g. a single
            // placeable there makes top 0.
            float top = empty ? density.toPx(insets.getTop(density)) : 0;
            Integer navButtons;
            float bottom;
            // The assignment inside the condition runs only once the list is non-empty, so a null
            // navButtons falls back to the insets' bottom.
            if (!this.placeablesBefore2.isEmpty() && (navButtons = this.navButtons) != null) {
                bottom = density.toPx(navButtons);
            } else {
                bottom = density.toPx(insets.getBottom(density));
            }
            LayoutDirection layoutDirection = density.getLayoutDirection();
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In RTL the sides swap: start takes the end inset, and end, below, takes the start
            // inset.
            float start = layoutDirection == ltr ? density.toPx(insets.getStart(density, layoutDirection)) : density.toPx(insets.getEnd(density, layoutDirection));
            LayoutDirection layoutDirection1 = density.getLayoutDirection();
            float end = layoutDirection1 == ltr ? density.toPx(insets.getEnd(density, layoutDirection1)) : density.toPx(insets.getStart(density, layoutDirection1));
            FixedPaddingValues padding = new FixedPaddingValues(start, top, end, bottom);
            // The content gets 0 as its changed flags, so it gets no skip hint from this call.
            this.content.invoke(padding, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
