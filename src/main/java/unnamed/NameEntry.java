/*
 * Modifier node whose applyTo writes its current mutable name into the given event under the name
 * property key.
 */
package unnamed;

public final class NameEntry extends ModifierNode implements PropertyProvider {
    public String name;

    @Override
    public final void applyTo(Event event) {
        String name = this.name;
        PropertyRef[] properties = EventTracker.properties;
        PropertyKey key = PropertyKeys.nameKey;
        PropertyRef property = EventTracker.properties[15];
        event.set(key, name);
    }
}
