package unnamed;

import java.io.IOException;

public final class ConnectInterceptor implements Sf0 {

    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    // Opens an exchange for the call and proceeds with it.
    @Override
    public final K61 a(f21 chain) {
        try {
            U11 call = chain.a;
            synchronized (call) {
                if (!call.C) {
                    throw new IllegalStateException("released".toString());
                }
                if (call.B) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (call.A) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            eT exchangeFinder = call.w;
            Ig0.c(exchangeFinder);
            mK0 client = call.a;
            Ig0.f(client, "client");
            dT codec;
            try {
                codec = exchangeFinder.a(chain.f, chain.g, chain.h, client.O, client.t, !Ig0.a(chain.e.b_4, "GET")).j(client, chain);
            } catch (p81 e) {
                exchangeFinder.c(e.d);
                throw e;
            } catch (IOException e) {
                exchangeFinder.c(e);
                throw new p81(e);
            }
            cT exchange = new cT(call, (NS$a) call.s, exchangeFinder, codec);
            call.z = exchange;
            call.E = exchange;
            synchronized (call) {
                call.A = true;
                call.B = true;
            }
            if (call.D) {
                throw new IOException("Canceled");
            }
            return f21.b(chain, 0, exchange, null, 61).c(chain.e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
