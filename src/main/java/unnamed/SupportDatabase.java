/*
 * Contract for a closable SQL database handle. It covers statement compilation, raw execution,
 * queries with or without a cancellation signal, and explicit transaction control.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
   TimedValue compileStatement(String sql);

   boolean inTransaction();

   boolean isDbLockedByCurrentThread();

   void beginTransaction();

   /**
    * The Android CancellationSignal lets the caller abort the query while it is running.
    */
   Cursor queryWithSignal(SqlQuery query, CancellationSignal cancellationSignal);

   void endTransaction();

   boolean isOpen();

   void setTransactionSuccessful();

   void clearCaches();

   Cursor query(SqlQuery query);

   void execSql(String sql);
}
