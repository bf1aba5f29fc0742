package unnamed

/**
 * The adaptive card renderer's callbacks, over the viewer's view state store and its context.
 * Nothing that reads it tells which callbacks it hands out, so collecting it throws like the
 * switch factories' default.
 */
class PackageHolder(val viewStateStore: ViewStateStore, val context: Provider2<*>) : TypedProvider<CardRendering.Callback> {
    override suspend fun collect(collector: ValueCollector<CardRendering.Callback>) {
        throw AssertionError("packageHolder")
    }
}
