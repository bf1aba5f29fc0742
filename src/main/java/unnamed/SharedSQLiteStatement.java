/*
 * Hands out a compiled statement for the query from createQuery, reusing one lazily built shared
 * statement when it is free and compiling a separate one when it is taken. acquire and release are
 * meant to pair around each use, with the AtomicBoolean marking the shared statement as in use.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    public final AtomicBoolean lock;
    public final Lazy sharedStatement;

    public SharedSQLiteStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.lock = new AtomicBoolean(false);
        final class SharedStatementLambda extends Lambda implements Function0 {
            public SharedStatementLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SharedSQLiteStatement.this.createStatement();
            }
        }
        this.sharedStatement = LazyKt.lazy(new SharedStatementLambda());
    }

    public final TimedValue acquire() {
        this.database.a();
        // compareAndSet lets exactly one caller hold the shared statement until release; others
        // get a new statement at once instead of waiting.
        return this.lock.compareAndSet(false, true) ? (TimedValue) this.sharedStatement.getValue() : createStatement();
    }

    public final TimedValue createStatement() {
        String createQuery = createQuery();
        RoomDatabase roomDatabase = this.database;
        roomDatabase.getClass();
        roomDatabase.a();
        roomDatabase.b();
        return roomDatabase.g().m0().E(createQuery);
    }

    public abstract String createQuery();

    public final void release(TimedValue statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Only releasing the shared statement clears the flag; releasing a separately compiled one
        // changes nothing.
        if (statement == ((TimedValue) this.sharedStatement.getValue())) {
            this.lock.set(false);
        }
    }
}
