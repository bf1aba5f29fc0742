package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class CoroutineSchedulerArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public CoroutineSchedulerArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int getLength() {
        return this.array.length();
    }

    public final T get(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, CoroutineScheduler.Worker worker) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, (T) worker);
            return;
        }
        // Grow to at least double the current size
        int minLength = i + 1;
        AtomicReferenceArray<T> grownArray = new AtomicReferenceArray<>(minLength < length * 2 ? length * 2 : minLength);
        for (int index = 0; index < length; index++) {
            grownArray.set(index, atomicReferenceArray.get(index));
        }
        grownArray.set(i, (T) worker);
        this.array = grownArray;
    }
}
