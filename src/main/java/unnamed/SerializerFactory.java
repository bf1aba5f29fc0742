/*
 * A provider whose get() returns a new Setting each call; InstanceHolder keeps one shared factory.
 */
package unnamed;

public final class SerializerFactory implements Provider3 {
    @Override
    public final Object get() {
        return new Setting();
    }

    public static final class InstanceHolder {
        public static final SerializerFactory INSTANCE = new SerializerFactory();
    }
}
