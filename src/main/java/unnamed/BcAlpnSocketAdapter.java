/*
 * Adapts BouncyCastle JSSE sockets for application-protocol negotiation using OkHttp Protocol
 * values. FACTORY accepts a socket only when Qm.d is true and the socket is a BCSSLSocket, and it
 * then returns a new adapter. The adapter writes the offered protocol names into the socket's
 * BCSSLParameters and reads back the negotiated protocol, reporting null or empty as null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSocketAdapter implements ql1 {
    public static final aI.a FACTORY = new aI.a() {
        @Override
        public final boolean a(SSLSocket socket) {
            boolean available = Qm.d;
            Qm.a.a();
            return available && socket instanceof BCSSLSocket;
        }

        @Override
        public final ql1 b(SSLSocket socket) {
            return new BcAlpnSocketAdapter();
        }
    };

    @Override
    public final boolean a(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }

    @Override
    public final boolean b() {
        boolean available = Qm.d;
        return Qm.d;
    }

    @Override
    public final String c(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (applicationProtocol == null ? true : Ig0.a(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Ig0.f(protocols, "protocols");
        // Sockets that are not BCSSLSocket are left untouched. The parameters are fetched, given
        // the protocol names produced by WR0.a.a as a String array, and written back with
        // setParameters.
        if (a(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            WR0 platform = WR0.a_4;
            parameters.setApplicationProtocols((String[]) WR0.a.a(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
