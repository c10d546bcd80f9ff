// Stand-in name: R8-renamed holder ri of a library default that a merged Function0 (ValueFactory) returns; the holder's
// class is lost. The ValueFactory case that reads it is constructed nowhere, or its composition local is read by no
// code, so the value is never used: it stays null.
package unnamed;

public final class ri {
    public static final Object a = null;

    private ri() {
    }
}
