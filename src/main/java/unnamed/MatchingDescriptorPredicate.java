/*
 * Shared function instance that takes an RB1 and gets a descriptor through L0().b(). It returns
 * true only when that descriptor is non-null, its name equals Zj0.f.f() and kJ.c of it equals
 * Zj0.f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchingDescriptorPredicate extends Fn0 implements Function1 {
	public static final MatchingDescriptorPredicate INSTANCE = new MatchingDescriptorPredicate(1);

	@Override
	public final Object invoke(Object classType) {
		MF mf = ((RB1) classType).L0().b();
		return Boolean.valueOf(mf != null && Ig0.a(mf.getName(), Zj0.f.f()) && Ig0.a(kJ.c(mf), Zj0.f));
	}

	public MatchingDescriptorPredicate(int arity) {
		super(arity);
	}
}
