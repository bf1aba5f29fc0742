/*
 * Sizes a text replacement span so its glyph fills the line height of the current paint. getSize
 * reads the paint's font metrics into a reused buffer and divides the line height by the glyph
 * height stored in the rasterizer's metadata. It then applies that scale to the stored glyph
 * width, keeping both the scale and the resulting size in fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * ReplacementSpan whose size comes from the rasterizer's glyph metadata, scaled to the
 * height of the paint's font.
 */
public abstract class ScaledRasterSpan extends ReplacementSpan {

    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public float scale = 1.0F;
    public short cachedSize = -1;

    /**
     * Create a new ScaledRasterSpan.
     *
     * @param rasterizer the glyph rasterizer, cannot be null
     */
    public ScaledRasterSpan(GlyphRasterizer rasterizer) {
        ArgumentChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start, int end,
            Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt metrics = fontMetrics;
        paint.getFontMetricsInt(metrics);

        // Ascent is negative and descent positive, so an ascent of -16 and a descent of 4 give a
        // height of 20.
        float desiredHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        GlyphRasterizer rasterizer = this.rasterizer;

        // Field 14 of the metadata table holds the glyph height, field 12 the glyph width
        GlyphMetadata heightMetadata = rasterizer.getImageFont();
        int heightOffset = heightMetadata.fieldOffset(14);
        // A stored height of 40 with a line height of 20 gives a scale of 0.5. A missing field
        // gives a divisor of 0, and float division then yields infinity or NaN rather than
        // throwing.
        scale = desiredHeight / (heightOffset != 0
                ? heightMetadata.buffer.getShort(heightOffset + heightMetadata.position)
                : (short) 0);

        GlyphMetadata repeatedHeightMetadata = rasterizer.getImageFont();
        int repeatedHeightOffset = repeatedHeightMetadata.fieldOffset(14);
        if (repeatedHeightOffset != 0) {
            repeatedHeightMetadata.buffer.getShort(repeatedHeightOffset + repeatedHeightMetadata.position);
        }

        GlyphMetadata widthMetadata = rasterizer.getImageFont();
        int widthOffset = widthMetadata.fieldOffset(12);
        short fontWidth = widthOffset != 0
                ? widthMetadata.buffer.getShort(widthOffset + widthMetadata.position)
                : (short) 0;
        // A width of 60 at scale 0.5 gives 30. The product is truncated toward zero to an int and
        // then narrowed to a short.
        cachedSize = (short) (int) (fontWidth * scale);

        // Callers may pass null when they want only the width. Otherwise the span reports the
        // paint's own vertical metrics, so the line keeps the font's normal height.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return cachedSize;
    }
}
