// Stand-in name: okhttp's HTTP/2 Settings (okhttp3.internal.http2.Settings) under its R8 member names, as the
// first-commit Http2Connection copy (FramedConnection, SwitchTask kinds 5 and 7) reads it: mask of set ids,
// settingValues, put(id, value), count() = the initial window size.
package unnamed;

public final class cn4 {
    public int mask;
    public final int[] settingValues = new int[10];

    public cn4 put(int id, int value) {
        if (id >= 0 && id < settingValues.length) {
            mask |= 1 << id;
            settingValues[id] = value;
        }
        return this;
    }

    /** The initial window size: setting 7 when set, else 65535. */
    public int count() {
        return (mask & (1 << 7)) != 0 ? settingValues[7] : 65535;
    }
}
