package unnamed;

import java.util.List;

/** Hands every item of its source to its handler (MultiCallback's supplier). */
public final class BatchProcessor {
    public final Source source;
    public final Handler handler;

    public BatchProcessor(Source source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }

    public interface Source {
        List<BatchItem> getItems();
    }

    public interface Handler {
        void process(BatchItem item, int count);
    }
}
