package com.lordalin.mistica.compose.theme.brand;

import androidx.compose.ui.text.font.FontWeight;

import unnamed.BrandColorSet;
import unnamed.DefaultValue;
import unnamed.DimensionState;
import unnamed.NovumPalette;

/**
 * A Mistica brand as the theme reads it: its colours for light and dark mode, its text styles, the
 * font weights and sizes of the typography presets, its title style and its sizes. The method names
 * are the ones that the brands in the files implement.
 */
public interface Brand {
    /** Font weight of the title 2 preset. */
    FontWeight a();

    /** Text styles in dark mode. */
    BrandColorSet b();

    /** Colours in light mode. */
    NovumPalette c();

    /** Font weight of the button presets. */
    FontWeight d();

    /** Text size of the tabs label preset (a packed TextUnit). */
    long f();

    /** Font weight of preset 8. */
    FontWeight g();

    /** Font weight of preset 10. */
    FontWeight h();

    /** Title style. */
    DefaultValue i();

    /** Text styles in light mode. */
    BrandColorSet j();

    /** Font weight of preset 9. */
    FontWeight k();

    /** Font weight of the indicator preset. */
    FontWeight l();

    /** Font weight of the tabs label preset. */
    FontWeight m();

    /** Font weight of preset 6. */
    FontWeight n();

    /** Colours in dark mode. */
    NovumPalette o();

    /** Text size of the title 3 preset (a packed TextUnit). */
    long p();

    int q();

    /** Font weight of the link preset. */
    FontWeight r();

    /** Font weight of preset 5. */
    FontWeight s();

    /** Font weight of the title 3 preset. */
    FontWeight t();

    /** Sizes. */
    DimensionState u();

    /** Font weight of preset 7. */
    FontWeight v();

    /** Font weight of the title 1 preset. */
    FontWeight w();

    /** Font weight of the card title preset. */
    FontWeight x();
}
