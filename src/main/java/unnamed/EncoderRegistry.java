/*
 * Keeps ResourceEncoder entries tagged by data class and finds one for a given class while holding
 * the instance's lock.
 */
package unnamed;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class EncoderRegistry {

    public final ArrayList entries = new ArrayList();

    public final synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> cls) {
        int size;
        int i;
        ArrayList arrayList;
        arrayList = this.entries;
        size = arrayList.size();
        i = 0;
        // This is a linear scan in list order. The first entry whose class equals the given class
        // or is a supertype of it wins, so an Object entry added before a Bitmap entry answers for
        // Bitmap too. A null result means nothing matched.
        while (i < size) {
            Entry entry = (Entry) arrayList.get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
               return entry.encoder;
            }

            i++;
        }
        return null;
    }

    public final static class Entry<T> {

        public final ResourceEncoder<T> encoder;

        public final Class<T> dataClass;

        public Entry(Class<T> cls, ResourceEncoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }
    }
}
