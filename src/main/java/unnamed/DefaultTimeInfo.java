/*
 * A shared instance that carries no timestamp and no time zone; both fields are null.
 */
package unnamed;

import java.util.TimeZone;

public final class DefaultTimeInfo {
    public static final DefaultTimeInfo INSTANCE = new DefaultTimeInfo();
    public final Long timestamp = null;
    public final TimeZone timeZone = null;
}
