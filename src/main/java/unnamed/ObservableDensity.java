/*
 * Density whose values are read fresh on every call from the provider currently set, which starts
 * at DensityDefaults.DEFAULT. Assigning a new density provider changes the results right away.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ObservableDensity implements Density {
    public DensityProvider density = DensityDefaults.DEFAULT;
    public ObjectWrapper delegateScope;

    @Override // androidx.compose.ui.unit.Density
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }
}
