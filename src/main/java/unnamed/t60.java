package unnamed;

/**
 * One of the graph's switch factories: six providers and a kind. Kind 0 builds the user's profile parts (s60).
 */
public final class t60 implements Provider3 {
    public final Object module;
    public final Provider2[] providers;
    public final int kind;

    public t60(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.module = null;
        this.providers = new Provider2[] {first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            // What AppComponent.b1() builds: the profile store, the user info, its updater, the profile image's stores and the image loader.
            return new s60((MD1) providers[0].get(), (PresenterHolder) providers[1].get(),
                    (com.elrefen.messenger.users.ioc.UpdateUserInfoData) providers[2].get(), (mi) providers[3].get(), (wi) providers[4].get(),
                    (ImageLoader) providers[5].get());
        }
        // No reader tells what this factory's products are (what reads them is in no file, or is a switch factory that throws for them), so get() throws like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
