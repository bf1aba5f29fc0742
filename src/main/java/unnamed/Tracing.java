package unnamed;

import androidx.tracing.Trace;

/** Trace sections as the decompiled code calls them (static calls written on a null Section). */
public final class Tracing {
    /** The tracing mode read before each section ends (0: sections go to androidx.tracing). */
    public static int mode;

    public static final class Section {
        public static void begin(String name) {
            Trace.beginSection(name);
        }

        public static void end() {
            Trace.endSection();
        }
    }
}
