/*
 * Holds the colors of a two-state control, stored as packed long values: a main and a secondary
 * color, each with an active and an inactive value. Each remember method picks the value for the
 * given state and exposes it through rememberUpdatedState. A caller re-run with a different state
 * therefore reads the newly chosen color from the same state object. equals and hashCode cover all
 * four colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleColors {
    public final long activeColor;
    public final long activeSecondaryColor;
    public final long inactiveColor;
    public final long inactiveSecondaryColor;

    public ToggleColors(long activeColor, long activeSecondaryColor, long inactiveColor, long inactiveSecondaryColor) {
        this.activeColor = activeColor;
        this.activeSecondaryColor = activeSecondaryColor;
        this.inactiveColor = inactiveColor;
        this.inactiveSecondaryColor = inactiveSecondaryColor;
    }

    public final MutableState2 rememberColor(boolean active, Composer sessionCallback) {
        sessionCallback.e(-655254499);
        // For example, active=true selects activeColor and false selects inactiveColor; the
        // secondary method below makes the same choice between its own pair.
        long color = active ? this.activeColor : this.inactiveColor;
        MutableState2 rememberUpdatedState = ComposeSupportUtils.rememberUpdatedState(new Cv(color), sessionCallback);
        sessionCallback.D();
        return rememberUpdatedState;
    }

    public final MutableState2 rememberSecondaryColor(boolean active, Composer sessionCallback) {
        sessionCallback.e(-2133647540);
        long color = active ? this.activeSecondaryColor : this.inactiveSecondaryColor;
        MutableState2 rememberUpdatedState = ComposeSupportUtils.rememberUpdatedState(new Cv(color), sessionCallback);
        sessionCallback.D();
        return rememberUpdatedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleColors.class != obj.getClass()) {
            return false;
        }
        ToggleColors toggleColors = (ToggleColors) obj;
        // Equal only when all four colors match pairwise; a subclass instance is never equal,
        // because the classes must match exactly.
        return Cv.c(this.activeColor, toggleColors.activeColor) && Cv.c(this.activeSecondaryColor, toggleColors.activeSecondaryColor) && Cv.c(this.inactiveColor, toggleColors.inactiveColor) && Cv.c(this.inactiveSecondaryColor, toggleColors.inactiveSecondaryColor);
    }

    @Override
    public final int hashCode() {
        int i = Cv.h;
        // Starts from activeColor's hash and folds in activeSecondaryColor and inactiveColor,
        // passing 31 at each step, then adds the hash of inactiveSecondaryColor.
        return Long.hashCode(this.inactiveSecondaryColor) + FloatBits.mixLong(FloatBits.mixLong(Long.hashCode(this.activeColor) * 31, 31, this.activeSecondaryColor), 31, this.inactiveColor);
    }
}
