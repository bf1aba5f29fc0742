package unnamed

/** LambdaSelector's kind 1: hands out what an ObjectWrapper wraps; any other value as it is. */
object ValueUnwrapper {
    @JvmStatic
    fun unwrap(o: Any?): Any? = if (o is ObjectWrapper) o.target else o
}
