/*
 * Wraps a DatabaseHandle as an SqlConnection: prepare picks a statement kind by the SQL's leading
 * keyword, and close closes the handle that every prepared statement shares.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import unnamed.homonyms.PreparedStatementWrapper;

public final class SqlPreparer implements SqlConnection {
    public final DatabaseHandle connection;

    public SqlPreparer(DatabaseHandle connection) {
        connection.getClass();
        this.connection = connection;
    }

    @Override
    public final PreparedStatementWrapper prepare(String str) {
        str.getClass();
        DatabaseHandle handle = this.connection;
        handle.getClass();
        String trimmed = StringUtils.trim(str).toString();
        boolean isQuery = true;
        // Trimmed text starting with PRA, SEL or WIT in any case counts as a query; " select 1" is
        // a query, while "INSERT ..." or text shorter than three characters becomes an
        // ExecStatement.
        if (trimmed.length() < 3 || (!trimmed.substring(0, 3).toUpperCase(Locale.ROOT).equals("PRA") && !trimmed.substring(0, 3).toUpperCase(Locale.ROOT).equals("SEL") && !trimmed.substring(0, 3).toUpperCase(Locale.ROOT).equals("WIT"))) {
            isQuery = false;
        }
        if (!isQuery) {
            return new ExecStatement(handle, str);
        }
        // Queries start with empty binding arrays, and the untrimmed SQL is passed on.
        QueryStatement statement = new QueryStatement(handle, str);
        statement.bindingTypes = new int[0];
        statement.longBindings = new long[0];
        statement.doubleBindings = new double[0];
        statement.stringBindings = new String[0];
        statement.blobBindings = new byte[0][];
        return statement;
    }

    @Override
    public final void close() throws IOException {
        connection.close();
    }
}
