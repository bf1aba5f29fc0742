package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

/** A track output of a chunk; its Holder keeps a resource that must be released once done. */
public interface TrackOutput2 extends TrackOutput {
    interface Resource {
        void release();
    }

    final class Holder {
        public final Resource resource;

        public Holder(Resource resource) {
            this.resource = resource;
        }
    }
}
