package unnamed;

import com.elrefen.accountwidget.data.ColorData;

/**
 * A counter's progress bar: how far it is used, its text (may be missing) and colour.
 */
public final class ProgressData {
    public final double progress;
    public final String text;
    public final ColorData color;

    public ProgressData(double progress, String text, ColorData color) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.progress = progress;
        this.text = text;
        this.color = color;
    }
}
