/*
 * Holds a bottom-bar item's label, whether the label is shown, and an optional icon. equals,
 * hashCode and toString are built from these three values.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarDTO;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavBarData {
    public final String text;
    public final boolean showText;
    public final BottomNavBarDTO.BottomNavBarIconDTO icon;

    public BottomNavBarData(String text, boolean showText, BottomNavBarDTO.BottomNavBarIconDTO icon) {
        // The text must not be null, but the icon may be null; hashCode counts a null icon as 0.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.showText = showText;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavBarData)) {
            return false;
        }
        BottomNavBarData data = (BottomNavBarData) other;
        String text = data.text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        if (showText != data.showText) {
            return false;
        }
        // Icons are compared by reference, so two icon objects that are equal but distinct make
        // the items unequal.
        return icon == data.icon;
    }

    @Override
    public final int hashCode() {
        // Mixes the text hash and showText together with multiplier 31, then adds the icon hash.
        int result = DelegateFactories.combineHash(text.hashCode() * 31, 31, showText);
        BottomNavBarDTO.BottomNavBarIconDTO icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "BottomNavBarData(text=" + text + ", showText=" + showText + ", icon=" + icon + ")";
    }
}
