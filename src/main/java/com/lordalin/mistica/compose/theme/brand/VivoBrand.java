/*
 * Supplies one brand's theme values through the Brand interface: text style sets, color sets, type
 * styles, spacing and corner radius units, a shape set, a font family, a default value and an
 * Android theme style. All code uses the single shared INSTANCE. Most values are read once in the
 * static initializer from shared tables, and each getter returns the cached field, so every call
 * gives the same result. The font family, default value and theme style are read directly inside
 * their getters.
 */
package com.lordalin.mistica.compose.theme.brand;

import androidx.compose.ui.text.font.FontFamily;

import unnamed.BrandUnits;
import unnamed.ColorSet;
import unnamed.ColorSets;
import unnamed.DefaultValue;
import unnamed.ShapeSet;
import unnamed.ShapeSets;
import unnamed.TextStyleSet;
import unnamed.TextStyleSets;
import unnamed.ThemeStyles;
import unnamed.TypeStyle;
import unnamed.TypeStyles;

/**
 * Vivo brand.
 */
public final class VivoBrand implements Brand {
    /**
     * INSTANCE is built before the static block assigns the fields. This causes no harm only
     * because the constructor reads none of those fields, and every getter reads them at call
     * time, after class initialization has finished.
     */
    public static final VivoBrand INSTANCE = new VivoBrand();
    public static final TextStyleSet textStyleSet;
    public static final TextStyleSet textStyleSetAlt;
    public static final ColorSet colorSet;
    public static final ColorSet colorSetAlt;
    public static final TypeStyle typeStyle9;
    public static final TypeStyle typeStyle10;
    public static final TypeStyle typeStyle11;
    public static final TypeStyle typeStyle12;
    public static final TypeStyle typeStyle13;
    public static final TypeStyle typeStyle14;
    public static final TypeStyle typeStyle1;
    public static final TypeStyle typeStyle2;
    public static final TypeStyle typeStyle4;
    public static final TypeStyle typeStyle5;
    public static final TypeStyle typeStyle6;
    public static final TypeStyle typeStyle7;
    /**
     * The spacing and corner radius units are held as raw long values, copied from BrandUnits
     * without conversion.
     */
    public static final long spacingUnit;
    public static final TypeStyle typeStyle8;
    public static final TypeStyle typeStyle3;
    public static final long cornerRadiusUnit;
    public static final ShapeSet shapeSet;

    static {
        // These fields are assigned once, while the class initializes, so they are set before any
        // getter on INSTANCE can be called.
        textStyleSet = TextStyleSets.textStyleSet;
        textStyleSetAlt = TextStyleSets.textStyleSetAlt;
        colorSet = ColorSets.colorSet;
        colorSetAlt = ColorSets.colorSetAlt;
        typeStyle9 = TypeStyles.typeStyle9;
        typeStyle10 = TypeStyles.typeStyle10;
        typeStyle11 = TypeStyles.typeStyle11;
        typeStyle12 = TypeStyles.typeStyle12;
        typeStyle13 = TypeStyles.typeStyle13;
        typeStyle14 = TypeStyles.typeStyle14;
        typeStyle1 = TypeStyles.typeStyle1;
        typeStyle2 = TypeStyles.typeStyle2;
        typeStyle4 = TypeStyles.typeStyle4;
        typeStyle5 = TypeStyles.typeStyle5;
        typeStyle6 = TypeStyles.typeStyle6;
        typeStyle7 = TypeStyles.typeStyle7;
        spacingUnit = BrandUnits.spacingUnit;
        typeStyle8 = TypeStyles.typeStyle8;
        typeStyle3 = TypeStyles.typeStyle3;
        cornerRadiusUnit = BrandUnits.cornerRadiusUnit;
        shapeSet = ShapeSets.shapeSet;
    }

    @Override
    public final TypeStyle getTypeStyle6() {
        return typeStyle6;
    }

    @Override
    public final ColorSet getColorSetAlt() {
        return colorSetAlt;
    }

    @Override
    public final TextStyleSet getTextStyleSet() {
        return textStyleSet;
    }

    @Override
    public final TypeStyle getTypeStyle2() {
        return typeStyle2;
    }

    @Override
    public final FontFamily getFontFamily() {
        // The font family is not cached in a field; FontFamily.d is read on each call.
        return FontFamily.d;
    }

    @Override
    public final long getCornerRadiusUnit() {
        return cornerRadiusUnit;
    }

    @Override
    public final TypeStyle getTypeStyle12() {
        return typeStyle12;
    }

    @Override
    public final TypeStyle getTypeStyle14() {
        return typeStyle14;
    }

    @Override
    public final DefaultValue getDefaultValue() {
        // This brand has no value of its own here and returns the value shared through
        // Brand.Defaults.
        return Brand.Defaults.defaultValue();
    }

    @Override
    public final ColorSet getColorSet() {
        return colorSet;
    }

    @Override
    public final TypeStyle getTypeStyle13() {
        return typeStyle13;
    }

    @Override
    public final TypeStyle getTypeStyle8() {
        return typeStyle8;
    }

    @Override
    public final TypeStyle getTypeStyle3() {
        return typeStyle3;
    }

    @Override
    public final TypeStyle getTypeStyle10() {
        return typeStyle10;
    }

    @Override
    public final TextStyleSet getTextStyleSetAlt() {
        return textStyleSetAlt;
    }

    @Override
    public final long getSpacingUnit() {
        return spacingUnit;
    }

    @Override
    public final int getThemeStyle() {
        // Returns the Android theme style resource id for this brand as a constant read directly
        // from ThemeStyles.
        return ThemeStyles.MisticaTheme_VivoNew;
    }

    @Override
    public final TypeStyle getTypeStyle4() {
        return typeStyle4;
    }

    @Override
    public final TypeStyle getTypeStyle9() {
        return typeStyle9;
    }

    @Override
    public final TypeStyle getTypeStyle7() {
        return typeStyle7;
    }

    @Override
    public final ShapeSet getShapeSet() {
        return shapeSet;
    }

    @Override
    public final TypeStyle getTypeStyle11() {
        return typeStyle11;
    }

    @Override
    public final TypeStyle getTypeStyle5() {
        return typeStyle5;
    }

    @Override
    public final TypeStyle getTypeStyle1() {
        return typeStyle1;
    }
}
