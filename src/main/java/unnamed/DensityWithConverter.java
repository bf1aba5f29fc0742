/*
 * Compose Density whose sp handling goes through a t00 converter. F packs converter.a(sp) with the
 * type constant via uE0.E. N reads the type back with Pu1.b, converts the unpacked number with
 * converter.b, and throws IllegalStateException for any other type. Equality, hashing and toString
 * cover density, fontScale and converter, so instances with equal fields and equal converters hash
 * and compare alike.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final t00 converter;

    public DensityWithConverter(float density, float fontScale, t00 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    /**
     * Packs the converted value with the Sp unit type (4294967296L).
     */
    @Override
    public final long F(float sp) {
        return uE0.E(4294967296L, converter.a(sp));
    }

    @Override
    public final float N(long sp) {
        // The type check runs before any conversion, so a value carrying a different type never
        // reaches converter.b.
        if (Qu1.a(Pu1.b(sp), 4294967296L)) {
            return converter.b(Pu1.c(sp));
        } else {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
    }


    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float o0() {
        return fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if (!(other instanceof DensityWithConverter)) {
            return false;
        } else if(Float.compare(density, ((DensityWithConverter) other).density) != 0) {
            return false;
        } else if(Float.compare(fontScale, ((DensityWithConverter) other).fontScale) != 0) {
            return false;
        } else if(!Ig0.a(converter, ((DensityWithConverter) other).converter)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return converter.hashCode() + H0.g(
                fontScale,
                Float.hashCode(density) * 31,
                31
        );
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ')';
    }
}
