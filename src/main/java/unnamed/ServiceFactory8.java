/*
 * Provider that builds a new ServiceBundle2 on every get, from a Context and two Clocks. Each of
 * the three values comes from its own provider, read in constructor order. With the no-argument
 * constructor, all three fields must be assigned before get is called.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ServiceFactory8 implements Provider2 {
    public Object contextProvider;
    public Object argumentsProvider;
    public Object qualifierProvider;

    public ServiceFactory8(Provider2 classifierDescriptor, Provider2 arguments, Provider2 qualifierProvider) {
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.contextProvider = classifierDescriptor;
        this.argumentsProvider = arguments;
        this.qualifierProvider = qualifierProvider;
    }

    @Override // unnamed.Provider2
    public Object get() {
        // The casts assume the three providers yield a Context, a Clock and a Clock, in that
        // order.
        Context context = (Context) ((Provider2) this.contextProvider).get();
        Clock clock = (Clock) ((Provider2) this.argumentsProvider).get();
        Clock clock2 = (Clock) ((Provider2) this.qualifierProvider).get();
        return new ServiceBundle2(context, clock, clock2);
    }

    public ServiceFactory8() {
    }
}
