// SKELETON
package unnamed;

public class SerialWorker {
}
