/*
 * Adapts an SQLiteProgram to SqlBinder by forwarding each bind call and close unchanged to the
 * wrapped program. Parameter indexes therefore follow SQLite's 1-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramWrapper implements SqlBinder {
    public final SQLiteProgram program;

    public SqlProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.f(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        // SQLiteProgram.bindString also refuses a null string, so SQL NULL has to be bound through
        // bindNull.
        Intrinsics.f(value, "value");
        this.program.bindString(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void close() {
        // Closing releases the wrapped program itself, so the wrapper cannot be reused afterwards.
        this.program.close();
    }
}
