// Stand-in name: skeleton of the renamed yy, the licence / device status that ComposeLambda2 (the status panel's content,
// built by no first-commit file) shows: l its title and m its message; p, s and t are the three states the panel names
// (p draws the back-arrow glyph, s and t show the expiry date). No first-commit file builds one.
package unnamed;

public final class yy {
    public static final yy p = new yy();
    public static final yy s = new yy();
    public static final yy t = new yy();

    public String l;
    public String m;

    private yy() {
    }
}
