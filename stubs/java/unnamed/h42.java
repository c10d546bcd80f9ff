// Stand-in name: okio.ForwardingTimeout in obfuscated spelling (e = delegate), for the renamed h42 that a first-commit copy of library code uses.
package unnamed;

public class h42 extends r45 {
    public r45 e;

    public h42(okio.Timeout delegate) {
        this.e = delegate instanceof r45 ? (r45) delegate : r45.d;
    }
}
