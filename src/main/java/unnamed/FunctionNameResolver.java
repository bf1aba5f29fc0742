package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/**
 * Decides whether a function is supported and which message describes it.
 */
public interface FunctionNameResolver {
    boolean isSupported(FunctionDescriptor functionDescriptor);

    String getMessageFor(FunctionDescriptor functionDescriptor);

    /**
     * @return the message used for functions that are not supported.
     */
    String getFallbackMessage();

    final class DefaultImpl {
        /**
         * Returns the fallback message for an unsupported function, or null when it is supported.
         */
        public static String getMessage(FunctionNameResolver functionNameResolver, FunctionDescriptor functionDescriptor) {
            // A null result means supported. getMessageFor is not consulted here.
            if (!functionNameResolver.isSupported(functionDescriptor)) {
                return functionNameResolver.getFallbackMessage();
            } else {
                return null;
            }
        }
    }
}
