// Stand-in name: skeleton of the app's lost enum VerticalPlacement, where ComposeUiHelpers.DotIndicator (lost too) puts
// its dots against the content; GroupedContentSlot, built by none, names BELOW, the only constant a first-commit file
// names.
package unnamed;

public enum VerticalPlacement {
    BELOW
}
