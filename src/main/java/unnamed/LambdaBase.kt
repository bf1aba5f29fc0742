package unnamed

import java.io.Serializable

/** Base of the compiled lambda classes; arity is the number of parameters the lambda takes. */
abstract class LambdaBase(private val arity: Int) : Serializable
