/*
 * Under the read lock of its Vg0, collects the ids of log-table rows marked invalidated inside a
 * database transaction, then passes the set to each registered observer. It returns early when a()
 * is false, when f was not true, or when m0().G0() is true. When f is true, compareAndSet clears
 * it atomically. IllegalStateException and SQLiteException are caught and replace the result with
 * CQ.a.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class Wg0 implements Runnable {
    public final Vg0 a;

    public Wg0(Vg0 a) {
        this.a = a;
    }

    public final void run() {
        Set set;
        Lock readLock = this.a.a_4.h.readLock();
        Ig0.e(readLock, "readWriteLock.readLock()");
        readLock.lock();
        try {
            if (!this.a.a()) {
                return;
            }
            // compareAndSet(true, false) lets only one run go ahead each time f is set to true; a
            // concurrent run that loses the race returns without querying.
            if (!this.a.f.compareAndSet(true, false)) {
                return;
            }
            if (this.a.a_4.g().m0().G0()) {
                return;
            }
            vr1 writableDatabase = this.a.a_4.g().m0();
            // The query runs between e0 and c0, and q0 sits in a finally block, so it is reached
            // even when a() throws.
            writableDatabase.e0();
            try {
                set = a();
                writableDatabase.c0();
            } finally {
                writableDatabase.q0();
            }
        } catch (IllegalStateException e) {
            set = CQ.a;
        } catch (SQLiteException e2) {
            set = CQ.a;
        } finally {
            // The lock is released in finally, before observers are notified, so observer calls
            // run without holding the read lock.
            readLock.unlock();
            this.a.getClass();
        }
        // Notify every registered observer of the changed ids
        if (!((Collection) set).isEmpty()) {
            Vg0 tracker = this.a;
            // Iterating while holding tracker.j's monitor serializes the loop with other code that
            // synchronizes on j. Every observer receives the same set.
            synchronized (tracker.j) {
                Iterator<Map.Entry<Vg0.c, Vg0.d>> iterator = tracker.j.iterator();
                while (true) {
                    o91.e observerIterator = (o91.e) iterator;
                    if (!observerIterator.hasNext()) {
                        break;
                    }
                    ((Vg0.d) ((Map.Entry) observerIterator.next()).getValue()).a(set);
                }
                TA1 unit = TA1.a;
            }
        }
    }

    /**
     * Reads column 0 of each row where invalidated = 1 into ids, and FF.j receives the cursor on
     * both the normal and the throwing path. When the result is non-empty, field h must be set, or
     * IllegalStateException is thrown, before h.D() is called.
     */
    public final Ke1 a() {
        Vg0 tracker = this.a;
        Ke1 ids = new Ke1<>();
        Cursor query = tracker.a_4.l(new Hi1("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (query.moveToNext()) {
                ids.add(query.getInt(0));
            }
            TA1 unit = TA1.a;
        } catch (Throwable th) {
            FF.j(query, th);
            throw th;
        }
        FF.j(query, null);
        Ke1 result = qK.e(ids);
        if (!result.a.isEmpty()) {
            if (this.a.h == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            zr1 h = this.a.h;
            if (h == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            h.D();
        }
        return result;
    }
}
