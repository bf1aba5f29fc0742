package unnamed;

import java.util.concurrent.TimeUnit;

/** A span of time counted in unit, read from source. */
public final class TimeWindow {
    public final TimeProvider source;
    public final TimeUnit unit;

    public TimeWindow(TimeProvider source, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.source = source;
        this.unit = unit;
    }
}
