/*
 * Looks up Kotlin reflection package data by FqName: a list of PackageFragmentDescriptors for one
 * name, and a collection of FqNames chosen with a predicate over Name.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface TreeNodeRepository {
    List<PackageFragmentDescriptor> listChildren(FqName messageSender);

    Collection<FqName> searchChildren(FqName messageSender, Function1<? super Name, Boolean> function1);
}
