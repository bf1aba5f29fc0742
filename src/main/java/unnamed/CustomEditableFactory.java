/*
 * Creates Editables for text fields. When the shared static wrapperClass is set, each new Editable
 * is a Wl1 built from that class and the source text; otherwise the platform default is used.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile CustomEditableFactory instance = null;
    public static Class<?> wrapperClass = null;

    @Override
    public final Editable newEditable(CharSequence source) {
        Class<?> cls = wrapperClass;
        return cls != null ? new Wl1(cls, source) : super.newEditable(source);
    }
}
