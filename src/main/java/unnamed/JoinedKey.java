/*
 * Two-part key with the left value given as an Integer and the right as any object, compared field
 * by field and hashed with a 31 multiplier.
 */
package unnamed;

public final class JoinedKey {

	public final Object left;

	public final Object right;

	public JoinedKey(Integer obj, Object right) {
		this.left = obj;
		this.right = right;
	}

	@Override
	public final boolean equals(Object rcl) {
		if(this == rcl) {
			return true;
		}
		if(!(rcl instanceof JoinedKey)) {
			return false;
		}
		JoinedKey thiz = (JoinedKey) rcl;
		// left is compared first, then right; a mismatch in either returns false.
		if(!Intrinsics.areEqual(this.left, thiz.left)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.right, thiz.right)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Enum values hash by ordinal and nulls by 0; example: left 2 and right null give 2*31 + 0
		// = 62.
		int i = this.left instanceof Enum? ((Enum)this.left).ordinal(): this.left != null? this.left.hashCode(): 0;
		int i1 = this.right instanceof Enum? ((Enum)this.right).ordinal(): this.right != null? this.right.hashCode(): 0;

		return i1 + i * 31;
	}

	@Override
	public final String toString() {
		return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
	}
}
