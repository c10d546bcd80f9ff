package unnamed;

/**
 * The configuration ComposableInvoker3's case 5 hands to SlotUi.slotContent. No code of the first
 * commit builds that case or reads this type's members.
 */
public interface SlotConfig {
}
