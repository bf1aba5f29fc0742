/*
 * Predicate that is true for a name whose direct parent equals the stored fqName, so only
 * immediate children match.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.jvm.functions.Function1;

public final class FqNameChildFilter extends LambdaBase implements Function1 {
    public final FqName fqName;

    public FqNameChildFilter(FqName messageSender) {
        super(1);
        this.fqName = messageSender;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FqName messageSender = (FqName) obj;
        Intrinsics.checkNotNullParameter(messageSender, "it");
        // The root has no parent, so it is rejected first. For a stored a.b, the name a.b.c
        // matches, while a.b.c.d and a.b itself do not.
        return Boolean.valueOf(!messageSender.isRoot() && Intrinsics.areEqual(messageSender.parent(), this.fqName));
    }
}
