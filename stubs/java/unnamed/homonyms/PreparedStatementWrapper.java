// Stand-in name (homonym): skeleton of androidx.sqlite's SQLiteStatement (sqlite 2.5, which the project does not have:
// Room 2.6.1 brings sqlite 2.4) as the first-commit copy SqlPreparer (the driver connection's prepare) returns it; its
// two statement kinds ExecStatement and QueryStatement implement it. The renamer gave it the name of the first-commit
// class unnamed.PreparedStatementWrapper (the non-query statement over a framework statement); SqlPreparer imports
// this one, which shadows it.
package unnamed.homonyms;

public interface PreparedStatementWrapper {
}
