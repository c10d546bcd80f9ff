// Stand-in name: skeleton of the Placeable type in a dead first-commit copy of foundation's Box placement (DisplayRenderer kind 0, constructed nowhere); the app lays out with the real Box.
package unnamed;

public class PlaceableChild {
}
