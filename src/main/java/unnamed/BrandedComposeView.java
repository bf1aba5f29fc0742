/*
 * A Compose host view that picks a theme brand from an integer index and wraps its content in that
 * brand's theme. The index defaults to 3 and can be overridden by the composeBrand styled
 * attribute when the view is inflated.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lordalin.mistica.compose.theme.brand.Brand;

public abstract class BrandedComposeView extends BaseComposeView {
    public final Brand brand;
    public int brandIndex;

    private static void getBrandConfig$annotations() {
    }

    /**
     * Opens a restartable group, provides the selected brand's theme around the content, and then
     * closes the group. If a restart scope comes back, its block is set to re-run rendering with
     * the same brand and content.
     */
    public final void renderBrand(Brand brand2, ComposableContent content, Fx composer, int i) {
        RestartableComposer d = composer.m(-1602012960);
        int i2 = this.brandIndex;
        // Index 0 maps to b, 1 to c, 2 to f, 3 to e, 4 to a, and 5 to g. Any other value, such as
        // 7 or -1, falls back to e, which is also the brand that the brand field holds.
        Brand selectedBrand = i2 != 0
                ? i2 != 1
                ? i2 != 2
                ? i2 != 3
                ? i2 != 4
                ? i2 != 5 ? com.lordalin.mistica.compose.theme.brand.e.a_4
                : com.lordalin.mistica.compose.theme.brand.g.a_4 : com.lordalin.mistica.compose.theme.brand.a.a_4
                : com.lordalin.mistica.compose.theme.brand.e.a_4 : com.lordalin.mistica.compose.theme.brand.f.a_4
                : com.lordalin.mistica.compose.theme.brand.c.a_4 : com.lordalin.mistica.compose.theme.brand.b.a_4;
        BrandTheme.ProvideBrandTheme(selectedBrand, false, ComposableLambdas.create(d, -1691621906, new BrandContentLambda(content)), d, 384);
        // A null result means there is no scope to restart, so no re-render block is stored.
        RequestBody2 X = d.endRestartGroup();
        if (X != null) {
            X.block = new RenderBrandLambda(this, selectedBrand, content, i, 0);
        }
    }

    public BrandedComposeView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
        Ig0.f(context, "context");
        // Bit 4 of the mask means the default style attribute was not supplied.
        int defStyleAttr = (i2 & 4) != 0 ? 0 : i;
        this.brand = com.lordalin.mistica.compose.theme.brand.e.a_4;
        // 3 is the default. It stays in effect when attributeSet is null or when the attribute is
        // absent.
        this.brandIndex = 3;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableRes.AbstractMisticaComposeView, defStyleAttr, 0);
            Ig0.e(obtainStyledAttributes, "obtainStyledAttributes(...)");
            this.brandIndex = obtainStyledAttributes.getInteger(StyleableRes.AbstractMisticaComposeView_composeBrand, 3);
            // The TypedArray is recycled after the single read and must not be used afterwards.
            obtainStyledAttributes.recycle();
        }
    }

    public BrandedComposeView(Context context, AttributeSet attributeSet) {
        // The mask 12 has bit 4 set (12 & 4 = 4), so this constructor always uses 0 as the default
        // style attribute.
        this(context, attributeSet, 0, 12);
    }

    public final Brand getBrand() {
        return this.brand;
    }
}
