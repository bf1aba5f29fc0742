package unnamed;

import com.elrefen.deferred.Promise;

import java.util.List;

/** The results of promises combined with when(), in the order the promises were given. */
public final class MultipleResults {
    public final List<OneResult> results;

    public MultipleResults(List<OneResult> results) {
        this.results = results;
    }

    public OneResult getResult(int index) {
        return results.get(index);
    }

    public int size() {
        return results.size();
    }

    /** One promise's result and its position. */
    public static final class OneResult {
        public final int index;
        public final Promise promise;
        public final Object value;

        public OneResult(int index, Promise promise, Object value) {
            this.index = index;
            this.promise = promise;
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
