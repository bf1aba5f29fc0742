/*
 * Contract for loading one data type at a given priority and reporting either the data or an
 * exception through DataCallback, with cancel and cleanup hooks.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {

    Class<T> getDataClass();

    void loadData(Priority priority, DataCallback<? super T> callback);

    void cancel();

    void cleanup();

    DataSource getDataSource();

    public interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
