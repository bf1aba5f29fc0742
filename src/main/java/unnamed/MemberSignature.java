/*
 * Represents a member as a name plus a descriptor, with one variant for fields and one for
 * methods; each variant formats and compares itself. toString delegates to format, so the printed
 * form is the signature string itself. The field form puts a colon between name and descriptor,
 * while the method form joins them directly.
 */
package unnamed;

public abstract class MemberSignature {
    public abstract String format();

    @Override
    public final String toString() {
        return format();
    }

    public static final class FieldSignature extends MemberSignature {
        public final String desc;
        public final String name;

        public FieldSignature(String name, String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override // unnamed.MemberSignature
        public final String format() {
            // Example: name "count" with desc "I" gives "count:I".
            return this.name + ":" + this.desc;
        }

        @Override
        public final int hashCode() {
            // The hash is the desc hash plus 31 times the name hash, matching the two fields that
            // equals compares.
            return this.desc.hashCode() + (this.name.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A MethodSignature with the same name and desc is never equal to a FieldSignature,
            // because each variant accepts only its own class.
            if (!(obj instanceof FieldSignature)) {
                return false;
            }
            FieldSignature fieldSignature = (FieldSignature) obj;
            if (!Intrinsics.areEqual(this.name, fieldSignature.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.desc, fieldSignature.desc);
        }
    }

    public static final class MethodSignature extends MemberSignature {
        public final String desc;
        public final String name;

        public MethodSignature(String name, String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override // unnamed.MemberSignature
        public final String format() {
            // Example: name "get" with desc "(I)Ljava/lang/Object;" gives
            // "get(I)Ljava/lang/Object;".
            return this.name + this.desc;
        }

        @Override
        public final int hashCode() {
            return this.desc.hashCode() + (this.name.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MethodSignature)) {
                return false;
            }
            MethodSignature methodSignature = (MethodSignature) obj;
            // Name is compared before desc, and both must match.
            if (!Intrinsics.areEqual(this.name, methodSignature.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.desc, methodSignature.desc);
        }
    }
}
