/*
 * Reads the platform SDK level by reflection once, in SdkIntHolder's static initializer, so this
 * class loads even where android.os.Build is absent.
 */
package unnamed;

public final class AndroidVersionHolder extends ThrowableSuppressionStrategy {

    public static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            Integer num;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
            } catch (Throwable th) {
                num = null;
            }
            // A thrown error, a non-Integer value or a value of zero or below all leave sdkInt
            // null.
            sdkInt = (num == null || num.intValue() <= 0) ? null : num;
        }
    }
}
