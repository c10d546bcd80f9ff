// Stand-in name: okio.Timeout in obfuscated spelling (d = NONE, a() = clearTimeout, b() = clearDeadline), for the renamed r45 that a first-commit copy of library code uses.
package unnamed;

public class r45 extends Timeout {
    public static final r45 d = new r45();

    public okio.Timeout a() {
        return clearTimeout();
    }

    public okio.Timeout b() {
        return clearDeadline();
    }
}
