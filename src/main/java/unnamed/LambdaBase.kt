package unnamed

/** Base of the compiled lambda classes: a Kotlin lambda of the given arity. */
abstract class LambdaBase<out R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
