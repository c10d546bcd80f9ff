package unnamed;

/**
 * kotlinx.coroutines' FlowCollector under its R8 name (the flow copies take their downstream collector as i02;
 * PlaybackHelpers.awaitOrRethrow emits to it).
 */
public interface i02 extends kotlinx.coroutines.flow.FlowCollector {
}
