/*
 * Creates Compose's composable lambdas for a block under a key, always passing true for tracking,
 * in the two result types the callers need.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's tracked composable lambda for a block under a key, as the compiled callers create it.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> composableLambda(Composer composer, int key, Object block) {
        // The library returns a ComposableLambda, and the double cast retypes it as a Function2
        // returning Unit without a compile-time check.
        return (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * Same lambda, kept as ComposableLambda for callers that need that type.
     */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
