package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * A [Placeable] of a fixed size that places nothing and reports no alignment lines.
 */
public final class FixedSizePlaceable extends Placeable {
    public FixedSizePlaceable(int widthPx, int heightPx) {
        // The size is set once here and not changed later.
        a0(CoroutineUtils.packIntSize(widthPx, heightPx));
    }

    @Override
    public int D(AlignmentLine line) {
        // Integer.MIN_VALUE is returned for every line, meaning no value.
        return Integer.MIN_VALUE;
    }

    /**
     * Placing does nothing, so layerBlock is never run.
     */
    @Override
    public void X(long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
    }
}
