/*
 * An empty subclass of the Balloon library's BalloonOverlayShape that adds no members.
 */
package unnamed;

import com.skydoves.balloon.overlay.BalloonOverlayShape;

public final class CustomBalloonOverlayShape extends BalloonOverlayShape {
}
