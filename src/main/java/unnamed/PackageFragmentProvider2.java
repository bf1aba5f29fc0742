/*
 * Declares lookups of package fragments, filtered by kind and by name, and of contributed
 * functions by name and location. DefaultImpls supplies a form of getPackageFragments with default
 * arguments.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface PackageFragmentProvider2 {
    Collection<ScopeMember> getPackageFragments(KindFilter kindFilter, Function1<? super SymbolName, Boolean> nameFilter);

    Classifier getContributedFunctions(SymbolName name, LookupSite location);

    static final class DefaultImpls {
        // Bit 0 of the mask selects the default kind filter.
        public static Collection getPackageFragments(PackageFragmentProvider2 provider, KindFilter kindFilter, int mask) {
            // Example: with mask 1 the passed kindFilter is ignored, and with mask 0 it is kept.
            // In both cases the name filter is ScopeFilters.Defaults.allNames.
            if ((mask & 1) != 0) {
                kindFilter = KindFilter.defaultFilter;
            }
            return provider.getPackageFragments(kindFilter, ScopeFilters.Defaults.allNames);
        }
    }
}
