package unnamed

/** Maps one model into another. */
abstract class MapperBase<in F, out T> {
    abstract fun map(from: F): T
}
