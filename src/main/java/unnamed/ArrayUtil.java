package unnamed;

import java.util.Arrays;

/** Array helpers of the open-addressing tables (ControlHashMap, IntObjectMap). */
public final class ArrayUtil {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Marks every slot of every group empty (control byte 128).
    public static void fillEmpty(long[] controlBytes) {
        Arrays.fill(controlBytes, 0x8080808080808080L);
    }

    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** The injection component of the application the context belongs to (BaseWidgetProvider asks here). */
    public static AppInjectionComponent getInjectionComponent(android.content.Context context) {
        return InjectionComponentKt.getInjectionComponent(context);
    }
}
