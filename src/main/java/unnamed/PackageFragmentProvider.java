package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Package fragment source over a fixed collection. Every lookup scans all fragments and compares
 * each fqName by equality, so the cost grows with the collection size.
 */
public final class PackageFragmentProvider implements PackageFragmentSource {
    public final Collection<PackageFragment> packageFragments;

    public PackageFragmentProvider(ArrayList arrayList) {
        this.packageFragments = arrayList;
    }

    @Override // unnamed.PackageFragmentSource
    public final List<PackageFragment> getPackageFragments(MessageSender messageSender) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Iterable iterable = this.packageFragments;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((PackageFragment) obj).getFqName(), messageSender)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // unnamed.PackageFragmentSource
    public final boolean isEmpty2(MessageSender messageSender) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Iterable iterable = this.packageFragments;
        boolean z = iterable instanceof Collection;
        boolean z2 = true;
        // An empty collection returns true without iterating. Otherwise the scan stops at the
        // first fragment whose fqName matches and returns false.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((PackageFragment) it.next()).getFqName(), messageSender)) {
                    z2 = false;
                    break;
                }
            }
        }
        return z2;
    }

    @Override // unnamed.PackageFragmentSource
    public final void collectPackageFragments(MessageSender messageSender, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Collection<PackageFragment> collection = this.packageFragments;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : collection) {
            if (Intrinsics.areEqual(((PackageFragment) obj).getFqName(), messageSender)) {
                arrayList2.add(obj);
            }
        }
        // Matches go into a fresh list first and are then appended, so entries already in the
        // caller's list are kept.
        arrayList.addAll(arrayList2);
    }

    @Override // unnamed.PackageFragmentSource
    public final Collection<MessageSender> getSubPackagesOf(MessageSender messageSender, Function1<? super ClassNameResolver, Boolean> function1) {
        Intrinsics.checkNotNullParameter(messageSender, "fqName");
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        // Yields the fqName of every fragment whose parent is fqName. Two fragments sharing an
        // fqName produce that name twice.
        return (Collection) SequenceOps.toList(SequenceOps.filter(SequenceOps.map(CollectionJoiner.asSequence((Iterable) this.packageFragments), PackageFqNameExtractor.INSTANCE), new FqNameChildFilter(messageSender)));
    }
}
