package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.joda.time.format.DateTimeFormat;

public final class DeviceTimestampFormat {
    public static final org.joda.time.format.DateTimeFormatter dateFormat;
    public final DeviceSession deviceSession;
    public final ResourceProvider2 resourceProvider;

    static {
        // Two-digit day, month and year, then 24-hour hours and minutes.
        org.joda.time.format.DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yy - HH:mm");
        Locale locale = Locale.US;
        Locale locale2 = formatter.getLocale();
        // Same formatter, switched to the US locale when it differs
        if (locale != locale2 && (locale == null || !locale.equals(locale2))) {
            formatter = formatter.withLocale(locale);
        }
        // Shared by all instances; Joda formatters are immutable.
        dateFormat = formatter;
    }

    public DeviceTimestampFormat(DeviceSession deviceSession, ResourceProvider2 resourceProvider, Function1<? super DeviceTimestampFormat, kotlin.Unit> onChange) {
        Intrinsics.checkNotNullParameter(deviceSession, "deviceSession");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.deviceSession = deviceSession;
        this.resourceProvider = resourceProvider;
        // Stored only; this class never calls it.
        this.onChange = onChange;
    }

    /** Raw, as the row's binding reads it (its result type is the compiled lambdas' Unit, TA1). */
    public final Function1 onChange;
}
