/*
 * Describes a lazy package fragment as its own string form, followed by the key set of the map
 * obtained from its memberScope for the first entry of PROPERTIES.
 */
package unnamed;

import java.util.Map;

public final class PackageFragmentString implements Presentable {
    public final LazyPackageFragment packageFragment;

    public PackageFragmentString(LazyPackageFragment packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final String toString() {
        LazyPackageFragment lazyPackageFragment = this.packageFragment;
        String strValueOf = String.valueOf(lazyPackageFragment);
        lazyPackageFragment.getClass();
        KProperty kProperty = LazyPackageFragment.PROPERTIES[0];
        // Keys print in the map's iteration order, for example "pkg: [a, b]".
        return strValueOf + ": " + ((Map) ViewUtils.invokeBlock(lazyPackageFragment.memberScope, kProperty)).keySet();
    }
}
