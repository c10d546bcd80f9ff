package unnamed;

/**
 * A boxed semantics Role as the clickables of the provider dialog pass it (EqualsKt.clickable): value 0 is
 * Role.Button.
 */
public final class ClickSpec {
    public final int value;

    public ClickSpec(int value) {
        this.value = value;
    }
}
