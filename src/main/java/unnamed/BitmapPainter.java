/*
 * Paints a whole ImageBitmap stretched over the draw scope. The source rectangle is fixed at
 * construction and covers the full image. alpha and colorFilter can change later; drawImage reads
 * them on each draw. equals and hashCode look only at the image, the source rectangle and the
 * filter quality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws an [ImageBitmap] into the provided draw scope. Additionally, a [colorFilter] can
 * be optionally applied to modify the source pixels when drawn.
 */

public final class BitmapPainter extends Painter {

    public final ImageBitmap image;

    /**
     * Packed as width in the high 32 bits and height in the low 32 bits, matching the shifts in
     * the constructor check.
     */
    public final long srcSize;

    public final long srcOffset;

    public final long packedSize;

    /**
     * Always 1, which toString shows as "Low".
     */
    public final int filterQuality;

    public float alpha;

    public ColorFilter colorFilter;

    public BitmapPainter(ImageBitmap image) {

        super();

        this.image = image;

        this.srcOffset = IntOffset.ZERO;

        this.srcSize = CoroutineUtils.packSize(image.getWidth(), image.getHeight());

        this.filterQuality = 1;

        // The offset is zero and the size is copied from the image, so this check fails only if
        // the image reports a negative width or height.
        if (!((int) (this.srcOffset >> 32) >= 0 && (int) (this.srcOffset & 0xFFFFFFFFL) >= 0
                && (int) (this.srcSize >> 32) >= 0
                && (int) (this.srcSize & 0xFFFFFFFFL) >= 0
                && (int) (this.srcSize >> 32) <= image.getWidth()
                && (int) (this.srcSize & 0xFFFFFFFFL) <= image.getHeight())) {

            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        this.packedSize = this.srcSize;

        this.alpha = 1.0f;


    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Returning true tells the base Painter that this class applies alpha itself, in
        // drawImage.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return CoroutineUtils.toSize(this.packedSize);
    }

    @Override
    public final void drawImage(BaseCallback drawScope) {
        // The destination size is the draw scope size rounded to whole pixels, with the
        // destination offset fixed at 0. For example, a 100.4 x 50.6 scope draws into 100 x 51.
        long dstOffset = CoroutineUtils.packSize(MathUtils.roundToInt(PackedSize.getWidth(drawScope.getSize())), MathUtils.roundToInt(PackedSize.getHeight(drawScope.getSize())));
        long dstSize = dstOffset;
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        BaseCallback.drawImageDefaults(drawScope, this.image,
                this.srcOffset, this.srcSize, 0L, dstSize, alpha, null, colorFilter, 0, filterQuality, 328);

    }

    @Override
    public final boolean equals(Object other) {
        int roundToInt;

        // Alpha and colorFilter are left out of the comparison, so two painters that differ only
        // in those values are equal.
        if (this == other) return true;

        if (!(other instanceof BitmapPainter)) return false;

        BitmapPainter painter = (BitmapPainter) other;

        if (!Intrinsics.areEqual(this.image, painter.image)) return false;

        roundToInt = IntOffset.UNSPECIFIED;

        if (!(this.srcOffset == painter.srcOffset)) return false;

        if (!IntSize.packedEquals(this.srcSize, painter.srcSize)) return false;

        return EnumEntriesFactory.equalsImpl(this.filterQuality, painter.filterQuality);
    }

    @Override
    public final int hashCode() {
        int roundToInt = this.image.hashCode() * 31;

        int unspecified = IntOffset.UNSPECIFIED;

        // Combines the image hash with the offset and the size using multiplier 31, then adds the
        // filter quality. This uses the same fields as equals.
        return Integer.hashCode(this.filterQuality) + (BindingErrors.hashCombine(BindingErrors.hashCombine(roundToInt, 31, this.srcOffset), 31, this.srcSize));
    }

    @Override
    public final String toString() {
        String name;

        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append((Object) IntOffset.toDisplayString(this.srcOffset));
        builder.append(", srcSize=");
        builder.append((Object) IntSize.toDisplayString(this.srcSize));
        builder.append(", filterQuality=");
        int filterQuality = this.filterQuality;
        // Quality values 0 to 3 map to None, Low, Medium and High; any other value prints as
        // "Unknown".
        if (EnumEntriesFactory.equalsImpl(filterQuality, 0)) {
            name = "None";
        } else if (EnumEntriesFactory.equalsImpl(filterQuality, 1)) {
            name = "Low";
        } else if (EnumEntriesFactory.equalsImpl(filterQuality, 2)) {
            name = "Medium";
        } else if (EnumEntriesFactory.equalsImpl(filterQuality, 3)) {
            name = "High";
        } else {
            name = "Unknown";
        }
        builder.append((Object)name);
        builder.append(')');
        return builder.toString();
    }

}
