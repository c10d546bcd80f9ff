package unnamed;

/**
 * The closed state of the channel-result copy NullableValue (kotlinx's ChannelResult.Closed): such a value prints
 * itself, without the "Value(...)" wrapper.
 */
public interface SelfDescribingState {
}
