/*
 * Adapts the HTTP client's platform hooks to Android. The constructor keeps only the socket
 * adapters that report themselves supported. The TLS hooks route each socket to the first of those
 * adapters that matches it, and do nothing or return null when none matches. Certificate chains
 * are cleaned through X509TrustManagerExtensions when it accepts the trust manager, and otherwise
 * by a basic cleaner over the trust roots. Cleartext permission is asked of the system network
 * security policy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public final class AndroidPlatform extends Platform {
    /**
     * True only on Android at SDK level 29 or higher; it is set once, when the class loads.
     */
    public static final boolean isTlsSupported;
    public final ArrayList socketAdapters;

    static {
        int n = Build.VERSION.SDK_INT;
        boolean bl = false;
        if (Platform.Companion.isAndroid() && n >= 29) {
            bl = true;
        }
        isTlsSupported = bl;
    }

    public AndroidPlatform() {
        // Below SDK 29 the first candidate is null and filterNotNull drops it; the rest are
        // deferred adapters built from factories. List order decides which adapter wins when
        // several match a socket.
        ArrayList candidates = ArrayHelpers.filterNotNull(new SocketAdapter[]{Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketAdapter() : null, new DeferredSocketAdapter(SocketAdapterFactory.playProviderFactory), new DeferredSocketAdapter(SocketAdapterProvider.FACTORY), new DeferredSocketAdapter(BcAlpnSocketAdapter.FACTORY)});
        ArrayList adapters = new ArrayList<>();
        // Unsupported adapters are removed once here, so later lookups consult only usable ones.
        for (Object object : candidates) {
            if (((SocketAdapter) object).isSupported()) {
                adapters.add(object);
            }
        }
        this.socketAdapters = adapters;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CertificateChainCleaner certificateChainCleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException illegalArgumentException) {
            // The trust manager is not supported by the extensions; use the basic cleaner
        }
        if (extensions != null) {
            certificateChainCleaner = new AndroidCertificateChainCleaner(x509TrustManager, extensions);
        }
        // Without extensions, the basic cleaner is built over the trust root index taken from the
        // same trust manager.
        return certificateChainCleaner == null ? new BasicCertificateChainCleaner(this.buildTrustRootIndex(x509TrustManager)) : certificateChainCleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator iterator = this.socketAdapters.iterator();
        Object object;
        // Linear search for the first adapter whose matchesSocket accepts this socket; if the list
        // runs out, object is left null.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!((SocketAdapter) object).matchesSocket(socket));
        SocketAdapter adapter = (SocketAdapter) object;
        // A socket that no adapter recognises gets no TLS extension setup at all.
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        Iterator iterator = this.socketAdapters.iterator();
        Object object;
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!((SocketAdapter) object).matchesSocket(socket));
        SocketAdapter adapter = (SocketAdapter) object;
        // Returns null when no adapter matches; otherwise it returns the matching adapter's
        // answer.
        return adapter != null ? adapter.getSelectedProtocol(socket) : null;
    }

    @SuppressLint(value={"NewApi"})
    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Leaves the per-host decision to the platform's NetworkSecurityPolicy instance; hostname
        // must be non-null.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
