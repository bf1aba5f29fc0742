/*
 * Reference to the function dataStore on the given owner, with no bound receiver, mapping a
 * Context to a DataStore.
 */
package unnamed;

public final class DataStoreFunctionReference extends FunctionReferenceBase {
    public DataStoreFunctionReference(Class<?> owner) {
        super(CallableReferenceBase.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
