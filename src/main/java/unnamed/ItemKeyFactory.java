// hubs: the item key function of a lazy list built by StateDispatchFunction (kind 4: the settings choice rows, kind 8:
// the grid rows); keys as KeyFunctions gives them (strings and numbers as they are, other elements by their text).
package unnamed;

public final class ItemKeyFactory extends KeyFunctions {
    public ItemKeyFactory(int kind) {
        super(kind);
    }
}
