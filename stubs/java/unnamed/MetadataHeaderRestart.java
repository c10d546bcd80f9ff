// SKELETON
package unnamed;

public class MetadataHeaderRestart {
}
