// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// hubs: emoji2's MetadataList, a flatbuffers table: its buffer, position and vtable field lookup are TableView's.
package unnamed;

public class FlatTableReader extends TableView {
}
