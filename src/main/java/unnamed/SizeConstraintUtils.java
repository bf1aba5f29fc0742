/*
 * Two helpers that build packed long constraint values through Oz and Qz.
 */
package unnamed;

public final class SizeConstraintUtils {
	public static final long scaleConstraints(long j, boolean z, int i, float f) {
		int h;
		boolean scaleWidth = z || Ub0.k(i, 2);
		if (scaleWidth && Oz.d(j)) {
			h = Oz.h(j);
		} else {
			h = Integer.MAX_VALUE;
		}
		int lower = Oz.j(j);
		if (lower != h) {
			h = w11.Q(gu1.a(f), Oz.j(j), h);
		}
		return Qz.b(h, Oz.g(j), 5);
	}

	public static final long packMaxConstraints(int i, int i2) {
		int min = Math.min(i, 262142);
		// The second value's cap shrinks as the first grows: below 8191 it is 262142, below 32767
		// it is 65534, below 65535 it is 32766, else 8190. For example, 10000 caps it at 65534.
		return Oz.a.c(min, min < 8191 ? Math.min(i2, 262142) : min < 32767 ? Math.min(i2, 65534) : min < 65535 ? Math.min(i2, 32766) : Math.min(i2, 8190));
	}
}
