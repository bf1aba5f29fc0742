/*
 * Declares eleven methods with no implementation shown. Positions, sizes and pointer coordinates
 * are passed as packed long values, and observeReads takes two Kotlin function objects.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ComposeOwner {
    long calculateLocalPosition(long point, boolean inverse);

    void forceRefresh();

    void handleEvent(LayerCanvas canvas);

    void invalidate();

    boolean isPointerInside(long position);

    void measureInLayout(LayerProperties properties, LayoutDirection layoutDirection, Density density);

    void notifyNodeChanged(MutableRect rect, boolean inverse);

    void observeReads(Function0 invalidateCallback, Function1 drawCallback);

    void setPointerPosition(long position);

    void setSize(long size);

    void sync();
}
