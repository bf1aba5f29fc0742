/*
 * Callback that receives MediaFrame objects through its single method.
 */
package unnamed;

public interface FrameListener {
    void onFrame(MediaFrame frame);
}
