// Stand-in name (homonym): skeleton of the font family resolver interface (compose ui-text's FontFamily.Resolver) that the
// first-commit copy FontRequestLoader (FontFamilyResolverImpl) implements; its members are not in the first commit. The
// renamer gave it the name of unnamed.FontLoader (core's ResourcesCompat.getFont facade); FontRequestLoader imports
// this one.
package unnamed.homonyms;

public interface FontLoader {
}
