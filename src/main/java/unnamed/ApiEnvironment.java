/*
 * Holds an environment's name and its API endpoint as an immutable pair, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

public final class ApiEnvironment {

    public final String name;
    public final String apiEndpoint;

    public ApiEnvironment(String name, String apiEndpoint) {
        // Both fields must be non-null, which lets hashCode call hashCode on each without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apiEndpoint, "apiEndpoint");
        this.name = name;
        this.apiEndpoint = apiEndpoint;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ApiEnvironment))
            return false;
        ApiEnvironment other = (ApiEnvironment)o;
        String string = other.name;
        if (!Intrinsics.areEqual(this.name, string))
            return false;
        string = other.apiEndpoint;
        return !!Intrinsics.areEqual(this.apiEndpoint, string);
    }

    public int hashCode() {
        // Combines the fields as name hash times 31 plus endpoint hash, so swapping name and
        // endpoint usually changes the result.
        return this.name.hashCode() * 31 + this.apiEndpoint.hashCode();
    }

    public String toString() {
        return StringBuilders.build(new StringBuilder("ApiEnvironment(name=").append(this.name).append(", apiEndpoint="), this.apiEndpoint, ")");
    }
}
