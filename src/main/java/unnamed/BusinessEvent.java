/*
 * Value object for a named, versioned event with a map of data. equals compares the name, the
 * version and the data, and hashCode mixes the same three fields. toString prints all three.
 */
package unnamed;

import java.util.Map;

public final class BusinessEvent {
    public final String name;
    public final int version;
    public final Map<String, Object> data;

    /**
     * The map is cast to Map<String, Object> and stored by reference, so later changes to the
     * caller's map show through data.
     */
    public BusinessEvent(String name, int version, Map<String, ? extends Object> data) {
        Intrinsics.f(name, "name");
        this.name = name;
        this.version = version;
        this.data = (Map<String, Object>) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessEvent)) {
            return false;
        }
        BusinessEvent businessEvent = (BusinessEvent) other;
        if (!Intrinsics.a(this.name, businessEvent.name)) {
            return false;
        }
        if (this.version != businessEvent.version) {
            return false;
        }
        if (!Intrinsics.a(this.data, businessEvent.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events produce equal hashes because hashCode reads the same three fields that
        // equals compares.
        return this.data.hashCode() + DelegateFactories.combineInt(this.version, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.version;
        Map<String, Object> map = this.data;
        return "BusinessEvent(name=" + str + ", version=" + i + ", data=" + map + ")";
    }
}
