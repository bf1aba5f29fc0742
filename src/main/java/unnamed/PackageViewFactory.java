/*
 * Contract for making a Qo0 package view from a module, a name and a storage manager. It holds a
 * constants object with an le logger tag, and a default implementation passes each argument to
 * Intrinsics.f with its name before constructing Qo0 directly.
 */
package unnamed;

public interface PackageViewFactory {
    PackageViewFactoryConstants constants = PackageViewFactoryConstants.INSTANCE;

    Qo0 createPackageView(xC0 module, s10 fqName, ho1 storageManager);

    final class PackageViewFactoryConstants {
        public static final PackageViewFactoryConstants INSTANCE = new PackageViewFactoryConstants();
        public static final le LOGGER = new le("PackageViewDescriptorFactory", 19);
    }

    final class DefaultPackageViewFactory implements PackageViewFactory {
        public static final DefaultPackageViewFactory INSTANCE = new DefaultPackageViewFactory();

        @Override
        public final Qo0 createPackageView(xC0 module, s10 fqName, ho1 storageManager) {
            Intrinsics.f(module, "module");
            Intrinsics.f(fqName, "fqName");
            Intrinsics.f(storageManager, "storageManager");
            return new Qo0(module, fqName, storageManager);
        }
    }
}
