package unnamed;

/** A request to start over on a control: the controller to reset. */
public final class ControlEvent {
    public final Controller controller;

    public ControlEvent(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void reset();
    }
}
