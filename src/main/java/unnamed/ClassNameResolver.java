package unnamed;

/**
 * A declaration's name: an identifier, or a special name written in angle brackets ("<init>").
 * Names compare by their text and kind.
 */
public final class ClassNameResolver implements Comparable<ClassNameResolver> {
    public final String name;
    public final boolean special;

    private ClassNameResolver(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static ClassNameResolver identifier(String name) {
        return new ClassNameResolver(name, false);
    }

    public static ClassNameResolver special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new ClassNameResolver(name, true);
    }

    /** A special name when written in angle brackets, an identifier otherwise. */
    public static ClassNameResolver guessByFirstCharacter(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    /** The name of a class by its simple name, as isValid accepts it. */
    public static ClassNameResolver fromSimpleName(String simpleName) {
        return identifier(simpleName);
    }

    /** Whether the text can be an identifier: not empty, no special start, none of . / \ inside. */
    public static boolean isValid(String name) {
        if (name == null || name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public String asString() {
        return name;
    }

    public String getIdentifier() {
        if (special) {
            throw new IllegalStateException("not an identifier: " + this);
        }
        return name;
    }

    public boolean isSpecial() {
        return special;
    }

    @Override
    public int compareTo(ClassNameResolver other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassNameResolver)) return false;
        ClassNameResolver other = (ClassNameResolver) o;
        return special == other.special && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
