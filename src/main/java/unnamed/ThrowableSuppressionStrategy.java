/*
 * Marks one throwable as suppressed by another. The route depends on the Android SDK level, which
 * SdkVersion's static initializer reads once. Below 19 the superclass handles it; otherwise
 * Throwable.addSuppressed is called directly.
 */
package unnamed;

public class ThrowableSuppressionStrategy extends ThrowableSupport {
    @Override // unnamed.ThrowableSupport
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Ig0.f(cause, "cause");
        Ig0.f(exception, "exception");
        Integer num = SdkVersion.sdkInt;
        // A null sdkInt, as off Android, takes the direct addSuppressed path.
        if (num != null && num.intValue() < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or for non-positive values
        static {
            Object value;
            Integer result = null;
            try {
                Object fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (fieldValue instanceof Integer) {
                    value = (Integer) fieldValue;
                } else {
                    value = null;
                }
            } catch (Throwable unused) {
                value = null;
            }
            Integer version = (Integer) value;
            // Zero or negative values are treated as missing and leave sdkInt null.
            if (version != null && version.intValue() > 0) {
                result = version;
            }
            sdkInt = result;
        }
    }
}
