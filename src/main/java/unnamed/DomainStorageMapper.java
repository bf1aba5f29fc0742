package unnamed;

import com.elrefen.deferred.Promise;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DomainStorageMapper<T_REPOSITORY, T_STORAGE, FAIL_TYPE, FILTER> {
	public final LocalStorage storage;
	public final Function1<T_STORAGE, T_REPOSITORY> toDomainMapper;
	public final Function1<T_REPOSITORY, T_STORAGE> toStorageMapper;

	public DomainStorageMapper(LocalStorage localStorage, Function1 toDomain, Function1 toStorage) {
		Ig0.f(toDomain, "toDomain");
		Ig0.f(toStorage, "toStorage");
		this.storage = localStorage;
		this.toDomainMapper = toDomain;
		this.toStorageMapper = toStorage;
	}

	public final Promise<TA1, FAIL_TYPE, TA1> saveAll(Collection<? extends T_REPOSITORY> collection) {
		Ig0.f(collection, "domainElements");
		Iterable<? extends T_REPOSITORY> iterable = collection;
		// The list is sized from the collection's size, or 10 if no size is known. Elements are
		// mapped one to one in iteration order, so three domain objects give three storage
		// objects, in the same order, in a single store call.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

		for (T_REPOSITORY element : iterable) {
			arrayList.add(this.toStorageMapper.invoke(element));
		}

		return this.storage.store(arrayList);
	}
}
