/*
 * Callback2 that reads one of two values from its PageController each time it is called: variant 0
 * returns the view model's current value and any other variant returns systemDark(). Nothing is
 * cached.
 */
package unnamed;

public final class StateValueSupplier implements Callback2 {

    public final int variant;

    public final PageController controller;

    public StateValueSupplier(PageController pageController, int variant) {
        this.variant = variant;
        this.controller = pageController;
    }

    @Override
    public final Object call() {
        Object value;
        switch (this.variant) {
            case 0:
                value = this.controller.viewModel.getValue();
                break;
            default:
                value = this.controller.systemDark();
                break;
        }
        return value;
    }
}
