/*
 * Subclass of BalloonOverlayShape that adds no members of its own.
 */
package unnamed;

import com.skydoves.balloon.overlay.BalloonOverlayShape;

public final class CustomBalloonOverlayShape2 extends BalloonOverlayShape {}
