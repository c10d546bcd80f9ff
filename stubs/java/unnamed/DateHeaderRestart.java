// SKELETON
package unnamed;

public class DateHeaderRestart {
}
