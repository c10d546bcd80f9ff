// Stand-in name (homonym): Compose UI's FocusTargetNode as the first-commit copy FocusRootModifier reads it (whether it is
// focused). unnamed.FocusTarget is the app's FocusRequester facade; FocusRootModifier imports this one.
package unnamed.homonyms;

public abstract class FocusTarget {
    public boolean isFocused;
}
