package unnamed;

/**
 * The guide's focus controller (TvGuideUi.confirmLockToggle).
 * KeyEventHandler's 35-argument form (built by no first-commit code) passes it on to TvGuideUi, whose
 * functions have no body in the first commit; its members are not known.
 */
public interface FocusController {
}
