/*
 * Callback receiving changed edge coordinates plus two accompanying handler objects.
 */
package unnamed;

public interface BoundsListener {
    void onBoundsChanged(int left, int top, int right, int bottom, ForgotPinCancelListener forgotPinCancelListener, ClickHandler4 clickHandler4);
}
