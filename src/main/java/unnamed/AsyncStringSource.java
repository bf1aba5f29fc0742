/*
 * Source of one string, delivered through a Kotlin Continuation passed to fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncStringSource {
    Object fetch(Continuation<? super String> continuation);
}
