/*
 * Gathers small static string and map helpers, plus an instance whose kind picks among a few
 * behaviours. b returns a q5 array for kind 0 and a gK0 array for any other kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MiscHelpers implements Producer3 {
    public final int kind;


    /**
     * String.valueOf turns null into the four-character text "null", so a null s adds 4 to length.
     */
    public static int addStringLength(int length, String s) {
        return String.valueOf(s).length() + length;
    }

    public static Provider3 lazyProvider(ObjectWrapper wrapper) {
        return ScopedProviders.scoped(new ActivityModule(wrapper, 24));
    }

    public void a(Exception e) {
    }

    /**
     * accept expects an okhttp3 WebSocket and closes it with 1000, the normal-closure status code.
     */
    @Override
    public void accept(Object o) {
        ((okhttp3.WebSocket) o).close(1000, "disconnect conversation");
    }

    public sV[] b() {
        return this.kind != 0 ? new sV[]{new gK0()} : new sV[]{new q5()};
    }

    // Prefers the software decoders whose names start with "OMX.google".
    public int d(Object o) {
        return ((com.google.android.exoplayer2.mediacodec.MediaCodecInfo) o).name.startsWith("OMX.google") ? 1 : 0;
    }

    public void e(Object o, KT kt) {
        U6 listener = (U6) o;
    }

    public Object g(Object o) {
        switch(this.kind) {
        // Only kind 12 maps the value; every other kind returns its input unchanged.
        case 12:
            ApiError error = (ApiError) o;
            return new Exception("Error getting userContext");
        default:
            return o;
        }
    }

    public static CapturedPhoto createWithName(CapturedPhoto photo, String name) {
        Ig0.f(photo, name);
        return photo;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendLong(long value, String prefix) {
        // The prefix comes first despite the argument order, so appendLong(5, "id=") gives "id=5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendListAndSuffix(String suffix, StringBuilder builder, List list) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendFields(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Stores list under the autoboxed key, then returns a new list holding only first; capacity
     * only sizes it.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList created = new ArrayList(capacity);
        created.add(first);
        return created;
    }

    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Values are autoboxed and an existing key is overwritten; if both keys are equal, the
        // second value wins.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public MiscHelpers(int kind) {
        this.kind = kind;
    }
}
