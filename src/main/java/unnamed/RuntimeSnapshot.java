/*
 * Immutable value record of SQLite runtime readings: version, journal mode, synchronous level, WAL
 * autocheckpoint page count, page size and whether an FTS4 probe passed. equals, hashCode and
 * toString all cover the same six fields.
 */
package unnamed;

public final class RuntimeSnapshot {
    public final boolean fts4ProbePassed;
    public final String journalMode;
    public final long pageSizeBytes;
    public final String sqliteVersion;
    public final int synchronous;
    public final int walAutocheckpointPages;

    public RuntimeSnapshot(String sqliteVersion, String journalMode, int synchronous, int walAutocheckpointPages, long pageSizeBytes, boolean fts4ProbePassed) {
        this.sqliteVersion = sqliteVersion;
        this.journalMode = journalMode;
        this.synchronous = synchronous;
        this.walAutocheckpointPages = walAutocheckpointPages;
        this.pageSizeBytes = pageSizeBytes;
        this.fts4ProbePassed = fts4ProbePassed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RuntimeSnapshot) {
                RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) other;
                // The two strings are compared with equals called on this side, so a null
                // sqliteVersion or journalMode throws here; the remaining four fields compare as
                // primitives.
                if (this.sqliteVersion.equals(runtimeSnapshot.sqliteVersion) && this.journalMode.equals(runtimeSnapshot.journalMode) && this.synchronous == runtimeSnapshot.synchronous && this.walAutocheckpointPages == runtimeSnapshot.walAutocheckpointPages && this.pageSizeBytes == runtimeSnapshot.pageSizeBytes && this.fts4ProbePassed == runtimeSnapshot.fts4ProbePassed) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The helpers fold the fields in constructor order with multiplier 31, starting from
        // sqliteVersion.hashCode() * 31, and Boolean.hashCode of fts4ProbePassed is added last,
        // outside the chain.
        return Boolean.hashCode(this.fts4ProbePassed) + DataClassHelpers.combineLong(DataClassHelpers.combineInt(this.walAutocheckpointPages, DataClassHelpers.combineInt(this.synchronous, DataClassHelpers.combineString(this.sqliteVersion.hashCode() * 31, 31, this.journalMode), 31), 31), 31, this.pageSizeBytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output lists each field as name=value in constructor order inside RuntimeSnapshot(...).
        StringBuilder sbO = ToStringHelpers.startBuilder("RuntimeSnapshot(sqliteVersion=", this.sqliteVersion, ", journalMode=", this.journalMode, ", synchronous=");
        ToStringHelpers.appendIntPair(sbO, this.synchronous, ", walAutocheckpointPages=", this.walAutocheckpointPages, ", pageSizeBytes=");
        sbO.append(this.pageSizeBytes);
        sbO.append(", fts4ProbePassed=");
        sbO.append(this.fts4ProbePassed);
        sbO.append(")");
        return sbO.toString();
    }
}
