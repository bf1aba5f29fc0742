/*
 * Captures a boolean and, when invoked with a Player.b, calls that object's y method with the
 * boolean.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

public final class PlayWhenReadyAction implements qq0.a {
    public final boolean enabled;

    public PlayWhenReadyAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.b) obj).y(enabled);
    }
}
