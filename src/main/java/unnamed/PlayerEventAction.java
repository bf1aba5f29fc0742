/*
 * Queued event that, when invoked on a listener, casts it to Player.b and reports one field of the
 * owning holder. A mask of 0 sends playbackState through i, and any other mask sends playWhenReady
 * through T.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

/** Notifies a player listener with a state value of the given holder. */
public final class PlayerEventAction implements ListenerQueue.Event {
    public final int eventMask;
    public final PlayerHolder owner;

    public PlayerEventAction(PlayerHolder owner, int eventMask) {
        this.eventMask = eventMask;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object listener) {
        Player.b playerListener = (Player.b) listener;
        switch (eventMask) {
            case 0:
                playerListener.i(owner.playbackState);
                return;
            default:
                playerListener.T(owner.playWhenReady);
                return;
        }
    }
}
