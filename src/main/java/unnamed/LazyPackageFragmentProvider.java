/*
 * Supplies lazily built Java package fragments for a module, keyed by MessageSender values. Each
 * lookup asks the module's finder for the Java package, then goes through fragmentCache, whose
 * factory builds a fragment only when the cache has none for that key. Every fragment shares the
 * resolver context made in the constructor. The list, collect and sub-package queries all go
 * through getOrCreatePackageFragment, while hasPackage asks the finder alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class LazyPackageFragmentProvider implements PackageFragmentLookup {
    /**
     * Resolver context shared by every fragment; its b field is read back as the
     * ResolverComponents given to the constructor.
     */
    public final m00 storage;
    public final CacheFunction<MessageSender, LazyPackageFragment> fragmentCache;

    public LazyPackageFragmentProvider(ResolverComponents module) {
        m00 resolverContext = new m00(module, TypeParamResolver.Empty.INSTANCE, new RegexPattern());
        this.storage = resolverContext;
        this.fragmentCache = module.storageManager.createCache();
    }

    @Override // unnamed.PackageFragmentLookup
    public final List<LazyPackageFragment> getPackageFragments(MessageSender fqName) {
        Intrinsics.f(fqName, "fqName");
        return uv.X(getOrCreatePackageFragment(fqName));
    }

    @Override // unnamed.PackageFragmentLookup
    public final boolean hasPackage(MessageSender fqName) {
        Intrinsics.f(fqName, "fqName");
        // Answers from the finder directly, without creating or caching a fragment.
        return ((ResolverComponents) this.storage.b).finder.findPackage(fqName) != null;
    }

    @Override // unnamed.PackageFragmentLookup
    public final void collectPackageFragments(MessageSender fqName, ArrayList arrayList) {
        Intrinsics.f(fqName, "fqName");
        EnumEntriesFactory.addIfNotNull(arrayList, getOrCreatePackageFragment(fqName));
    }

    /**
     * The finder lookup runs on every call; the captured factory, which builds the fragment from
     * the shared context and that Java package, runs only when the cache has no entry for this
     * key.
     */
    public final LazyPackageFragment getOrCreatePackageFragment(MessageSender fqName) {
        JavaPackageModel javaPackage = ((ResolverComponents) this.storage.b).finder.findPackage(fqName);
        final class FragmentFactory extends LambdaBase implements Function0<LazyPackageFragment> {
            FragmentFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final LazyPackageFragment invoke() {
                return new LazyPackageFragment(LazyPackageFragmentProvider.this.storage, javaPackage);
            }
        }
        FragmentFactory factory = new FragmentFactory();
        LockBasedStorageManager.j cache = (LockBasedStorageManager.b) this.fragmentCache;
        cache.getClass();
        Object result = cache.invoke(new LockBasedStorageManager.e<>(fqName, factory));
        // A null from the cache is handled as an error and never returned to callers.
        if (result == null) {
            LockBasedStorageManager.b.a(3);
            throw null;
        }
        return (LazyPackageFragment) result;
    }

    @Override // unnamed.PackageFragmentLookup
    public final Collection getSubPackages(MessageSender fqName, Function1 nameFilter) {
        Intrinsics.f(fqName, "fqName");
        Intrinsics.f(nameFilter, "nameFilter");
        List<MessageSender> list = getOrCreatePackageFragment(fqName).subPackages.invoke();
        // A null sub-package list becomes ContextHolder7.EMPTY, so callers always receive a
        // collection.
        return (Collection) (list == null ? ContextHolder7.EMPTY : list);
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverComponents) this.storage.b).module;
    }
}
