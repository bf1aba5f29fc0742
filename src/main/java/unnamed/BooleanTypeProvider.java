/*
 * Wraps a Boolean constant and, in a, resolves its type as the module's built-in BOOLEAN primitive
 * type; a null result goes to ln0.a(64) followed by throw null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class BooleanTypeProvider extends Cz<Boolean> {
	public BooleanTypeProvider(Object value) {
		super(value);
	}

	@Override
	public final wn0 a(wC0 moduleDescriptor) {
		Ig0.f(moduleDescriptor, "module");
		ln0 builtIns = moduleDescriptor.m();
		Li1 booleanType = builtIns.s(PrimitiveType.BOOLEAN);
		if (booleanType == null) {
			ln0.a(64);
			throw null;
		}
		return booleanType;
	}
}
