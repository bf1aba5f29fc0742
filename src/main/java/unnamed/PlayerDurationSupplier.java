/*
 * Reads a value from the wrapped player each time get is called, so the result reflects the player
 * at call time rather than a snapshot.
 */
package unnamed;

public final class PlayerDurationSupplier implements ValueSupplier {
    public final com.google.android.exoplayer2.k player;

    public PlayerDurationSupplier(com.google.android.exoplayer2.k player) {
        this.player = player;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return this.player.M;
    }
}
