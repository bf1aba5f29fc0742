package unnamed;

import android.app.Application;

import java.security.SecureRandom;

public final class SwitchingProvider implements InstanceProvider {
    public final Object owner;
    public final int kind;

    public SwitchingProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Kind 0 falls out of the switch and builds a new SecureRandom. Any other kind returns the
        // owner's Application.
        switch (this.kind) {
            default:
                Application application = (Application) ((DelegateHolder) this.owner).delegate;
                HeaderVariantSource.checkNotNull(application);
                return application;
            case 0:
        }

        RandomOwner randomOwner = (RandomOwner) this.owner;
        // Serves only to throw if the owner is null.
        randomOwner.getClass();
        return new SecureRandom();
    }
}
