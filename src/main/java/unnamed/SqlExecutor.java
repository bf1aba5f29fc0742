/*
 * Runs one raw SQL statement through an ORMLite connection source on a read-write connection. It
 * logs the statement first, and on both success and failure it closes the statement and releases
 * the connection.
 */
package unnamed;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.support.CompiledStatement;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;
import com.elrefen.commons.log.Logger;

import java.sql.SQLException;

public final class SqlExecutor {
    public static final FieldType[] EMPTY_ARGS = new FieldType[0];

    public static void execute(ConnectionSource connectionSource, String str) throws SQLException {
        Logger.d("UpdaterUtils", "Executing '" + str + "'");
        DatabaseConnection readWriteConnection = connectionSource.getReadWriteConnection(null);
        CompiledStatement compiledStatement = null;
        try {
            compiledStatement = readWriteConnection.compileStatement(str, StatementBuilder.StatementType.EXECUTE, EMPTY_ARGS, -1, false);
            compiledStatement.runExecute();
        } catch (Throwable th) {
            if (compiledStatement != null) {
                compiledStatement.closeQuietly();
            }
            connectionSource.releaseConnection(readWriteConnection);
            throw th;
        }
        compiledStatement.closeQuietly();
        connectionSource.releaseConnection(readWriteConnection);
    }

}
