/*
 * Provider whose get builds a new ProvidedItem on every call; InstanceHolder keeps one shared
 * provider.
 */
package unnamed;

public final class NewInstanceProvider2 implements Provider3 {

    public static final class InstanceHolder {
        public static final NewInstanceProvider2 instance = new NewInstanceProvider2();
    }

    @Override
    public final Object get() {
        return new ProvidedItem();
    }
}
