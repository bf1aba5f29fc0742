package unnamed;

/**
 * The Kotlin runtime's root function type under the name the function interfaces extend.
 */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
