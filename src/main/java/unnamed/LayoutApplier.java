/*
 * Declares a single callback that takes a root, a collector and parameters and returns nothing.
 */
package unnamed;

public interface LayoutApplier {
    void apply(ByteSourceFactory root, EventBuilder collector, ApplyParams params);
}
