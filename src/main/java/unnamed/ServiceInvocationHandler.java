/*
 * Handles calls made on a dynamic proxy for a service interface. Object methods such as equals run
 * on this handler. Default interface methods run through the platform when it has Java 8 types.
 * Every other method goes to the service method that the RestClient loads for it.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Object[] emptyArgs;
    public final RuntimePlatform defaultMethodInvoker = RuntimePlatform.CURRENT;
    public final RestClient delegate;

    public ServiceInvocationHandler(RestClient reflection) {
        this.delegate = reflection;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        // The proxy passes null for calls with no arguments; substituting the shared empty array
        // gives callees a non-null array.
        if (objArr == null) {
            objArr = this.emptyArgs;
        }
        RuntimePlatform platform = this.defaultMethodInvoker;
        return platform.hasJava8Types && method.isDefault() ? platform.invokeDefaultMethod(method, obj, objArr) : this.delegate.loadServiceMethod(method).invoke(objArr);
    }
}
