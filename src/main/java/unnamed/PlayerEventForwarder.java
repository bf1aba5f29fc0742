package unnamed;

import com.google.android.exoplayer2.Player;

/** Notifies a player listener with the held player state and the given events. */
public final class PlayerEventForwarder implements ListenerNotifier.PlayerEventListener {

  public final PlayerHolder state;
  public final PlayerEvents listener;

  public PlayerEventForwarder(PlayerHolder state, PlayerEvents listener) {
    this.state = state;
    this.listener = listener;
  }

  /**
   * eventListener must be a Player.b; any other type fails with ClassCastException.
   */
  @Override
  public void invoke(Object eventListener) {
    ((Player.b) eventListener).O(state.player, listener);
  }
}
