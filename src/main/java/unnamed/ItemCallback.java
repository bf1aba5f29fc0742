/*
 * Callback told which segment changed and at which position.
 */
package unnamed;

public interface ItemCallback {
    void onItemChanged(SegmentBase<?> segmentBase, int position);
}
