/*
 * Builds socket adapters for SSL sockets whose class lies under the package prefix held in the
 * field. matchesSocket checks the class name against that prefix. create then walks up from the
 * socket's class to the first ancestor whose simple name is OpenSSLSocketImpl and wraps that
 * class.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapterFactory implements DeferredSocketAdapter.Factory {
    public final String packagePrefix = "com.google.android.gms.org.conscrypt";

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (true) {
            if (cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                break;
            }
            Class<?> superclass = cls.getSuperclass();
            cls = superclass;
            if (superclass == null) {
                // Running out of superclasses without a match means the socket is not of the
                // expected kind, and create treats that as an assertion failure.
                throw new AssertionError(MiscAdapter.concatClassName(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new SocketAdapterFactory(cls);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        String className = sslSocket.getClass().getName();
        // The appended dot requires the class to sit inside the package. A name that only starts
        // with the same letters does not match.
        return StringUtils.startsWith(className, this.packagePrefix + ".", false);
    }
}
