/*
 * Builds a new PreferencesMigrator on every get(); InstanceHolder keeps the one shared factory.
 */
package unnamed;

public final class PreferencesMigratorFactory implements Provider3 {
    @Override
    public final Object get() {
        return new PreferencesMigrator();
    }

    public static final class InstanceHolder {
        public static final PreferencesMigratorFactory INSTANCE = new PreferencesMigratorFactory();
    }
}
