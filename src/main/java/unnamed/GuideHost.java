package unnamed;

/** The screen that shows the TV guide (guideScreen's first argument, never read by the guide itself). */
public interface GuideHost {
}
