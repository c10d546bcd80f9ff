/*
 * Modifier element that creates a SettingsScreenModel node bound to a Presenter, and on update
 * points the existing node at its current Presenter.
 */
package unnamed;

final class ElementWrapper extends ModifierNodeElement2 {
    public final Presenter source;

    public ElementWrapper(Presenter source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by Presenter identity, so two elements compare equal only when they wrap the
        // very same Presenter instance.
        if (!(other instanceof ElementWrapper) || this.source != ((ElementWrapper) other).source) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final androidx.compose.ui.Modifier.Node createNode() {
        return new SettingsScreenModel(this.source);
    }

    @Override
    public final void updateNode(androidx.compose.ui.Modifier.Node node) {
        ((SettingsScreenModel) node).presenter = this.source;
    }
}
