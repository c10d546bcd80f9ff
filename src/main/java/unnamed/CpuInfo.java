/*
 * Reads the processor count from the Java runtime once, when the class initializes.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
}
