package unnamed;

import io.noties.markwon.SpanFactory;

/** The span factory a markdown screen renders its links with (the markdown delegate's renderer). */
public interface Mapper extends SpanFactory {
}
