package unnamed;

import com.elrefen.deferred.Promise;

import java.util.List;

import kotlin.Unit;

/**
 * A store of items of type T: store replaces what it holds with the given items and settles when
 * they are kept.
 */
public interface LocalStorage<T, F, FILTER> {
    Promise<Unit, F, Unit> store(List<? extends T> items);
}
