/*
 * Holds the state of a suspended updateData call on the data store API: transform, current and new
 * data, lock and store saved across suspension points, plus result and label.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1", f = "SingleProcessDataStore.kt", l = {503, 337, 339}, m = "updateData")
public final class UpdateDataContinuation extends ContinuationImpl {
    public Object transform;
    public Object currentData;
    public Object newData;
    public MutexLock lock;
    public SingleProcessDataStore store;
    public Object result;
    public int label;
    public final ReadAndInitApi api;

    public UpdateDataContinuation(ReadAndInitApi api, Continuation<? super UpdateDataContinuation> continuation) {
        super((Continuation) continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the high bit of label, then re-enters updateData with this
        // object, passing null as its first argument.
        this.label |= 0x80000000;
        return this.api.updateData(null, this);
    }
}
