// Stand-in name: the generic screen state of a section that has no screen of its own, as the first-commit file
// BrowseStateReducer (constructed by no first-commit file) builds it for any section other than TV, VOD and Settings.
package unnamed;

public final class SectionScreen {
    public final MediaType section;

    public SectionScreen(MediaType section) {
        this.section = section;
    }
}
