/*
 * Inset consumer that writes each inset type and value into the inherited builder after converting
 * both to their platform forms.
 */
package unnamed;

public class EventTracker2 extends BuilderInsetsConsumer {
    public EventTracker2() {
    }

    @Override // unnamed.BuilderInsetsConsumer
    public void trackItem(int type, InsetsValue insets) {
        WindowInsetsHelper.setInsets(this.builder, InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
    }

    public EventTracker2(WindowInsetsWrapper insets) {
        super(insets);
    }
}
