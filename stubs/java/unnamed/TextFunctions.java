// Stand-in name: TextFunctions is the R8-merged holder TextComponents under its other renamed spelling (material3 Text as the app
// called it); its static members are TextComponents'.
package unnamed;

public final class TextFunctions extends TextComponents {
    private TextFunctions() {
    }
}
