/*
 * Casts the received listener to Player.b and calls H with the stored repeatMode; any other type
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

public final class PlayerRepeatModeInvoker implements PlayerEventListener {

  public final int repeatMode;

  public PlayerRepeatModeInvoker(final int repeatMode) {
    this.repeatMode = repeatMode;
  }

  @Override
  public final void invoke(final Object playerEventListener) {
    ((Player.b) playerEventListener).H(repeatMode);
  }
}
