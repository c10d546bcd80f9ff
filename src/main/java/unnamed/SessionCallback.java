/*
 * One-argument callback whose mode chooses between two actions on the target captured at
 * construction. Mode 0 sets the flag as enabled on a VisibilityController target and wraps the
 * incoming ContentNode in a new VisibilityNode. Other modes treat the target as a String label and
 * write it and the flag onto the incoming PropertyReceiver.
 */
package unnamed;

public final class SessionCallback implements EventSink {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public SessionCallback(final Object target, final boolean flag, final int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final String label = (String)this.target;
                final PropertyReceiver receiver = (PropertyReceiver) o;
                // A null receiver fails here, before either setter runs.
                receiver.getClass();
                PropertySetters.setLabel(receiver, label);
                PropertySetters.setFlag(receiver, this.flag);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ContentNode contentNode = (ContentNode)o;
                ((VisibilityController)this.target).setEnabled(this.flag);
                return new VisibilityNode(contentNode, (VisibilityController)this.target);
            }
        }
    }
}
