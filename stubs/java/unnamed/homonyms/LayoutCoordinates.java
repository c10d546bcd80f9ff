// Stand-in name (homonym): Compose UI's LayoutCoordinates as the first-commit copy FocusRootModifier reads them (localToRoot of a
// packed Offset). unnamed.LayoutCoordinates is another class (ActionTask2's owner) and the real interface's member has a
// mangled JVM name; FocusRootModifier imports this one.
package unnamed.homonyms;

public interface LayoutCoordinates {
    long localToRoot(long offset);
}
