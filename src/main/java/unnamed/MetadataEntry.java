// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's Metadata.Entry (the real interface, whose members all have defaults) under the copies' name.
package unnamed;

public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
}
