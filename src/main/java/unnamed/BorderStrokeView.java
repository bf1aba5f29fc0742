/*
 * Joins the StrokeStyle and StrokeRenderer contracts, adding no members of its own.
 */
package unnamed;

public interface BorderStrokeView extends StrokeStyle, StrokeRenderer {
}
