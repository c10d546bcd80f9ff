package unnamed;

/** Where the app navigates outside the content screens under another name: NavTarget's constants. */
public interface Destination {
    NavTarget SIGN_IN = NavTarget.SIGN_IN;
    NavTarget CHANGE_PORTAL = NavTarget.CHANGE_PORTAL;
    NavTarget SETTINGS = NavTarget.SETTINGS;
}
