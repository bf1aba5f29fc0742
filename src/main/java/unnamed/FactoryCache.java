/*
 * Holds a deferred factory, passed through Ig0.f, together with a LinkedHashMap that starts empty
 * and keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FactoryCache {
	public final DeferredFactory deferredFactory;
	public final LinkedHashMap cache;

	public FactoryCache(DeferredFactory fc) {
		Ig0.f(fc, "deferredFactory");
		this.deferredFactory = fc;
		this.cache = new LinkedHashMap();
	}
}
