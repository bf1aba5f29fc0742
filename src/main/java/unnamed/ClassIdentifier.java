/*
 * Value object that names a class by its package, a resolver and two optional names, with
 * equality, hashing and a slash-separated text form built from them. The only constructor leaves
 * relativeName and enclosingName null, so instances made through it differ only in packageName and
 * classNameResolver.
 */
package unnamed;

public final class ClassIdentifier {
    public final MessageSender packageName;
    public final MessageSender relativeName;
    public final ClassNameResolver classNameResolver;
    public final MessageSender enclosingName;

    static {
        MessageSender.of(ClassNames.ROOT_NAME);
    }

    /**
     * Only packageName is checked for null here, yet hashCode and toString also use
     * classNameResolver directly.
     */
    public ClassIdentifier(MessageSender packageName, ClassNameResolver classNameResolver) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.relativeName = null;
        this.classNameResolver = classNameResolver;
        this.enclosingName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClassIdentifier)) {
                return false;
            }
            ClassIdentifier classIdentifier = (ClassIdentifier) obj;
            if (!Intrinsics.areEqual(this.packageName, classIdentifier.packageName) ||
                    !Intrinsics.areEqual(this.relativeName, classIdentifier.relativeName) ||
                    !Intrinsics.areEqual(this.classNameResolver, classIdentifier.classNameResolver) ||
                    !Intrinsics.areEqual(this.enclosingName, classIdentifier.enclosingName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination in the field order package, relative, resolver,
        // enclosing, with a null optional name counting as 0. These are the same four fields that
        // equals compares.
        int hashCode = this.packageName.hashCode() * 31;
        MessageSender relativeName = this.relativeName;
        int result = 0;
        int hashCode2 = (this.classNameResolver.hashCode() + ((hashCode + (relativeName == null ? 0 : relativeName.hashCode())) * 31)) * 31;
        MessageSender enclosingName = this.enclosingName;
        if (enclosingName != null) {
            result = enclosingName.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Dots in the package path become slashes. For a path "a.b", no relative name and a
        // resolver printing "C", the result is "a/b/C". enclosingName never appears in the text.
        String replaceChars = StringUtils.replaceChars(this.packageName.asPath(), '.', '/');
        sb.append(replaceChars);
        sb.append("/");
        if (this.relativeName != null) {
            sb.append(this.relativeName);
            sb.append(".");
        }
        sb.append(this.classNameResolver);
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
