/*
 * Callback contract for receiving a float alpha value through setAlpha.
 */
package unnamed;

public interface AlphaListener {

	void setAlpha(float alpha);
}
