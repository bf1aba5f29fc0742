package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ids the assistant cards give the views they lay out, so RelativeLayout rules can refer to
 * them: one app-wide counter (nextId; counter is the column renderer's name for it), starting at 1.
 */
public final class IdGenerator {
    public static final AtomicInteger nextId = new AtomicInteger(1);
    public static final AtomicInteger counter = nextId;
}
