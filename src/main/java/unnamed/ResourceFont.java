/*
 * Describes a font loaded from an Android resource id, with its weight, style, variation settings
 * and loading strategy. The getters pass the stored values to the Font interface. equals and
 * hashCode are both built from the five fields.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class ResourceFont implements Font {
    public final FontVariationSettings variationSettings;
    public final int resId;
    public final FontWeight weight;
    /**
     * style and loadingStrategy are packed ints, compared and printed through FontStyleUtil and
     * ComposeUtils rather than as plain numbers.
     */
    public final int style;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontWeight weight, int style, FontVariationSettings variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final int getLoadingStrategy() {
        return this.loadingStrategy;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object object) {
        // Checks the fields in this order: the int id, then weight, style, variation settings and
        // loading strategy. It returns false at the first difference.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResourceFont)) {
            return false;
        }
        ResourceFont other = (ResourceFont) object;
        if (this.resId != other.resId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, other.weight)) {
            return false;
        }
        if (!FontStyleUtil.equalsImpl(this.style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variationSettings, other.variationSettings)) {
            return false;
        }
        if (!ComposeUtils.loadingStrategyEquals(this.loadingStrategy, other.loadingStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31. For example, resId=1 with weight 400 gives
        // (1*31+400)*31 = 13361; HashCombiner then folds in style and loading strategy, and the
        // settings hash is added last. A null weight or variationSettings throws
        // NullPointerException here.
        int hash = (this.resId * 31 + this.weight.weight) * 31;
        int styleHash = HashCombiner.combine(this.style, hash, 31);
        int strategyHash = HashCombiner.combine(this.loadingStrategy, styleHash, 31);
        return this.variationSettings.settings.hashCode() + strategyHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ResourceFont(resId=");
        stringBuilder.append(this.resId);
        stringBuilder.append(", weight=");
        stringBuilder.append(this.weight);
        stringBuilder.append(", style=");
        stringBuilder.append(FontStyleUtil.toStringImpl(this.style));
        stringBuilder.append(", loadingStrategy=");
        stringBuilder.append(ComposeUtils.loadingStrategyToString(this.loadingStrategy));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
