/*
 * Serves package fragments from a list fixed at construction. Each query is answered by a linear
 * scan that compares each fragment's fully qualified name with the requested one by equality.
 * Several fragments may share a name, and lookups return all of them in stored order.
 * getSubPackagesOf maps every fragment to its name and keeps those directly under the requested
 * package.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PackageFragmentProvider implements PackageFragmentProviderOptimized {
    public final Collection<PackageFragmentDescriptor> packageFragments;

    public PackageFragmentProvider(ArrayList arrayList) {
        this.packageFragments = arrayList;
    }

    @Override // PackageFragmentProviderOptimized
    public final List<PackageFragmentDescriptor> getPackageFragments(FqName messageSender) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Iterable iterable = this.packageFragments;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((PackageFragmentDescriptor) obj).getFqName(), messageSender)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // PackageFragmentProviderOptimized
    public final boolean isEmpty(FqName messageSender) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Iterable iterable = this.packageFragments;
        // Always true here, since the field is a Collection; the check only lets an empty store
        // skip the iterator.
        boolean z = iterable instanceof Collection;
        boolean z2 = true;
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((PackageFragmentDescriptor) it.next()).getFqName(), messageSender)) {
                    z2 = false;
                    break;
                }
            }
        }
        return z2;
    }

    @Override // PackageFragmentProviderOptimized
    public final void collectPackageFragments(FqName messageSender, Collection arrayList) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Collection<PackageFragmentDescriptor> collection = this.packageFragments;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : collection) {
            if (Intrinsics.areEqual(((PackageFragmentDescriptor) obj).getFqName(), messageSender)) {
                arrayList2.add(obj);
            }
        }
        arrayList.addAll(arrayList2);
    }

    @Override // PackageFragmentProviderOptimized
    public final Collection<FqName> getSubPackagesOf(FqName messageSender, Function1<? super Name, Boolean> function1) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        // Names repeat when several fragments share one, and only names exactly one level below
        // fqName are kept. For a.b with fragments a.b.c, a.b.c.d and a.b.c, the result is [a.b.c,
        // a.b.c].
        return (Collection) SequencesKt.toList(SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence((Iterable) this.packageFragments), PackageFqNameExtractor.INSTANCE), new FqNameChildFilter(messageSender)));
    }
}
