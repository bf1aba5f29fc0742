/*
 * Singleton returning the current process name from Application.getProcessName, checked to be
 * non-null before it is returned.
 */
package unnamed;

import android.app.Application;

/**
 * Provides the name of the current process.
 */
public final class ProcessNameProvider {

    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String currentProcessName() {
        String processName = Application.getProcessName();
        NullCheckKt.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }
}
