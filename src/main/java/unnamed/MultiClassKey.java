/*
 * Map key made of two required classes and an optional third. equals and hashCode dereference
 * firstClass and secondClass, so both must be set before use, while thirdClass may be null. The
 * fields are public and mutable, so changing them after the key is stored in a hash map breaks
 * lookups of it.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        firstClass = first;
        secondClass = second;
        thirdClass = third;
    }

    @Override
    @SuppressWarnings("checkstyle:NeedBraces")
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final MultiClassKey bd = (MultiClassKey) obj;
        if (!firstClass.equals(bd.firstClass)) return false;
        if (!secondClass.equals(bd.secondClass)) return false;
        // bothNullOrEqual lets a null third class match only another null.
        return com.bumptech.glide.util.Util.bothNullOrEqual(thirdClass, bd.thirdClass);
    }

    @Override
    public int hashCode() {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first=" + firstClass
                + ", second=" + secondClass
                + '}';
    }
}
