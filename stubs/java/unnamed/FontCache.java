// Stand-in name: skeleton of the renamed FontCache, compose ui-text's PlatformFontLoader as the first-commit font loader
// copy FontRequestLoader keeps it; its members are not in the first commit.
package unnamed;

public abstract class FontCache {
}
