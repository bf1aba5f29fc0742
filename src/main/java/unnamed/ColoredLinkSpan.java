/*
 * Link span that paints its text in a fixed color and turns off fake bold. It underlines the text
 * explicitly only when style is 0.
 */
package unnamed;

import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredLinkSpan extends LinkClickableSpan {
    public final int style;
    public final int color;

    public ColoredLinkSpan(String address, Logger logger, int color, int style) {
        super(address, logger, true);
        this.style = style;
        this.color = color;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Both branches call super first, so the bold and color settings here replace whatever the
        // parent set. Any style other than 0 leaves the underline as the parent set it.
        switch (style) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setFakeBoldText(false);
                ds.setColor(color);
                return;
            default:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setFakeBoldText(false);
                ds.setColor(color);
                return;
        }
    }
}
