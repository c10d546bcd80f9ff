// Stand-in name: skeleton of the renamed StateEvent, the event type that the first-commit copy StateListener receives;
// no member of it is called.
package unnamed;

public interface StateEvent {
}
