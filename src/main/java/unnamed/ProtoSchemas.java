/*
 * Holds protobuf map-field schemas: a full one built by reflection when that succeeds, and a lite
 * one that is always built.
 */
package unnamed;

public final class ProtoSchemas {
    public static final androidx.datastore.preferences.protobuf.w fullMapSchema;
    public static final androidx.datastore.preferences.protobuf.x liteMapSchema;

    static {
        androidx.datastore.preferences.protobuf.w wVar = null;
        try {
            // Any failure to find or construct the class lands in the catch, so readers of
            // fullMapSchema must handle null.
            wVar = (androidx.datastore.preferences.protobuf.w) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            // the full schema is optional; it stays null when unavailable
        }
        fullMapSchema = wVar;
        liteMapSchema = new androidx.datastore.preferences.protobuf.x();
    }
}
