/*
 * Keeps an ordered list of (model class, data class, factory) entries and builds loaders from them
 * on request. getLoader, getLoaders and getDataClasses match entries whose classes are supertypes
 * of the requested ones; getStreamLoaders removes and returns the factories for URL-to-InputStream
 * entries. Factories receive the registry itself when they build, so a factory may call back into
 * it; registeredEntries marks entries being built right now, so such re-entrant calls skip them
 * instead of recursing. append and the four lookups hold the registry's lock, and Java's reentrant
 * monitors let those nested calls run on the same thread.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ModelLoaderRegistry {
    public static final LookupMarker DEFAULT_MARKER = new LookupMarker();
    public static final EmptyModelLoader EMPTY_MODEL_LOADER = new EmptyModelLoader();
    /**
     * Pool handed to each MultiLoader that is created when several entries match.
     */
    public final ObjectPool<List<Throwable>> listPool;
    public final LookupMarker emptyMarker;
    /**
     * Entries in append order; lookups walk this order, so earlier entries come first in the
     * returned loaders.
     */
    public final ArrayList entries;
    /**
     * Entries whose factory is building at this moment; each entry is added just before its build
     * call and removed right after it.
     */
    public final HashSet registeredEntries;

    public static final class Entry<Model, Data> {
        public final LoaderFactory<? extends Model, ? extends Data> factory;
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, LoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    /**
     * Loader returned when the only candidates were skipped as in progress: it handles no model
     * and builds no load data.
     */
    public static final class EmptyModelLoader implements Loader<Object, Object> {
        @Override
        public final boolean handles(Object model) {
            return false;
        }

        @Override
        public final Loader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
            return null;
        }
    }

    public static final class LookupMarker {
    }

    public ModelLoaderRegistry(PoolFactory.ListPool throwableListPool) {
        LookupMarker marker = ModelLoaderRegistry.DEFAULT_MARKER;
        this.entries = new ArrayList<>();
        this.registeredEntries = new HashSet<>();
        this.listPool = throwableListPool;
        this.emptyMarker = marker;
    }

    /**
     * Adds at index size(), that is at the end, so later registrations are tried after earlier
     * ones.
     */
    public final synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass, LoaderFactory<? extends Model, ? extends Data> factory) {
        Entry entry = new Entry<>(modelClass, dataClass, factory);
        ArrayList list = this.entries;
        int size = list.size();
        list.add(size, entry);
    }

    public final <Model, Data> Loader<Model, Data> buildLoader(Entry<?, ?> entry) {
        return (Loader<Model, Data>) entry.factory.build(this);
    }

    /**
     * Matches on both classes via isAssignableFrom, so an entry for (Object, InputStream) serves a
     * request for (String, InputStream), but an entry for (String, InputStream) does not serve
     * (Object, InputStream). Two or more matches become one MultiLoader and a single match is
     * returned as is; no match throws NoLoaderException unless some entry was skipped as in
     * progress, in which case EMPTY_MODEL_LOADER is returned.
     */
    public final synchronized <Model, Data> Loader<Model, Data> getLoader(Class<Model> modelClass, Class<Data> dataClass) {
        // Set when an entry is skipped because it is already being built further up the call chain
        byte skippedInProgress = 0;
        List loaders = new ArrayList();

        try {
            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // The in-progress check runs before the class match, so the flag is set by any
                // entry under construction, whether or not it would match.
                if (this.registeredEntries.contains(entry)) {
                    skippedInProgress = 1;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    // The entry is marked only for the duration of its own build, so a factory
                    // that calls getLoader from build sees its own entry as skipped.
                    this.registeredEntries.add(entry);
                    Loader loader = this.buildLoader(entry);
                    loaders.add(loader);
                    this.registeredEntries.remove(entry);
                }
            }

            if (loaders.size() > 1) {
                ObjectPool<List<Throwable>> pool = this.listPool;
                return new MultiLoader<>(loaders, pool);
            } else if (loaders.size() == 1) {
                return (Loader) loaders.get(0);
            } else if (skippedInProgress != 0) {
                return (Loader<Model, Data>) EMPTY_MODEL_LOADER;
            } else {
                throw new LoaderRegistry.NoLoaderException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable e) {
            // Clears all marks, including those of outer builds still on the stack, then rethrows.
            this.registeredEntries.clear();
            throw e;
        }
    }

    /**
     * Matches on the model class only, returns every built loader without combining them, skips
     * in-progress entries silently, and may return an empty list instead of throwing.
     */
    public final synchronized ArrayList getLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList<>();
            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                if (!this.registeredEntries.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.registeredEntries.add(entry);
                    loaders.add(entry.factory.build(this));
                    this.registeredEntries.remove(entry);
                }
            }

            return loaders;
        } catch (Throwable e) {
            this.registeredEntries.clear();
            throw e;
        }
    }

    /**
     * Collects each distinct data class of the entries whose model class is a supertype of
     * modelClass, keeping first-seen order.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList dataClasses = new ArrayList<>();
        Iterator iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }

        return dataClasses;
    }

    /**
     * Removes every entry that can take a UrlModel and yield an InputStream and hands back their
     * factories; those entries are gone for later lookups.
     */
    public final ArrayList getStreamLoaders() {
        ArrayList factories;
        synchronized (this) {
            factories = new ArrayList<>();
            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                if (entry.modelClass.isAssignableFrom(UrlModel.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
                    // Removing through the iterator avoids a ConcurrentModificationException from
                    // editing the list while walking it.
                    iterator.remove();
                    factories.add(entry.factory);
                }
            }
        }

        return factories;
    }
}
