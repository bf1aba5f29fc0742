package unnamed;

import org.joda.time.ReadableInstant;

/** Joda-Time's instant (ReadableInstant) under the name the widget's date formatting uses. */
public interface JodaInstant extends ReadableInstant {
}
