package com.elrefen.commons.log;

public class Logger {
    /**
     * Public and mutable, so it can be swapped for another writer.
     */
    public static LogWriter writer = text -> { }; // writes nothing, as unnamed.MiscAdapter(11) does

    /**
     * Named trace events (for example "PostLogin" when a login got its session); swappable like
     * writer, and by default they go to the writer.
     */
    public static Tracer tracer = event -> writer.write(event);

    /**
     * Every method here passes only the tag to the writer; message and throwable are dropped.
     */
    public static void verbose(String tag, String message) {
        writer.write(tag);
    }

    public static void debug(String tag, String message) {
        writer.write(tag);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        writer.write(tag);
    }

    public static void info(String tag, String message) {
        writer.write(tag);
    }

    public static void warning(String tag, String message) {
        writer.write(tag);
    }

    public static void errorWithException(String tag, String message, Exception exception) {
        writer.write(tag);
    }

    // The short names that callers use for the same levels.
    public static void v(String tag, String message) {
        verbose(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void a(String tag, String message) {
        info(tag, message);
    }

    public static void w(String tag, String message) {
        warning(tag, message);
    }

    public static void warn(String tag, String message) {
        warning(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void e(String tag, String message) {
        writer.write(tag);
    }

    public static void c(String tag, String message, Throwable throwable) {
        errorWithThrowable(tag, message, throwable);
    }

    public static abstract interface LogWriter {
        public abstract void write(String text);
    }

    public interface Tracer {
        void writeCustomEvent(String event);
    }
}
