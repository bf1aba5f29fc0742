/*
 * Keeps ApiResult items that are not dismissed; true XOR isDismissed negates the flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotDismissedPredicate implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return true ^ ((ApiResult)item).isDismissed();
    }
}
