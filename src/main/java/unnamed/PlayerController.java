package unnamed;

/** Controls a YouTube player: holds the page the player plays in. */
public class PlayerController {
    public final PlayerSource player;

    public PlayerController(PlayerSource player) {
        this.player = player;
    }
}
