/*
 * Runs one of two deferred actions chosen by source, reading its inputs from target, local0 and
 * local1. Source 0 returns the certificate list cast to X509Certificate, first passed through the
 * policy's chain cleaner when there is one. Any other source binds a field descriptor to a
 * function descriptor and returns null.
 */
package unnamed

import java.io.Serializable
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.functions.Function0

class CleanerLambda(
    val source: Int,
    val local0: Serializable?,
    val target: Any?,
    val local1: Any?
) : LambdaBase(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        when (source) {
            0 -> {
                val cleaner = (target as PinningPolicy).chainCleaner
                @Suppress("UNCHECKED_CAST")
                val list = local1 as List<Certificate>
                return (if (cleaner != null) cleaner.clean(local0 as String, list) else list)
                    .map { it as X509Certificate }
            }
            else -> {
                val resolver = ((target as DescriptorBinding).scope.owner as DescriptorOwner).resolver
                val function = (local0 as ObjectRef).value as FunctionDescriptor
                resolver.bind(local1 as FieldDescriptor, function)
                return null
            }
        }
    }
}
