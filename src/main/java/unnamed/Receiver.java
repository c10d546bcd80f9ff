package unnamed;

/** A callback that receives one value (the list-detail pane's child removal and pane selection). */
public interface Receiver {
    void receive(Object value);
}
