/*
 * Abstract State that is also a one-argument function; subclasses supply handleError for a
 * Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ThrowableHandler implements State, Function1 {
    public abstract void handleError(Throwable th);
}
