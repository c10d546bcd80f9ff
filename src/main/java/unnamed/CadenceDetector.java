// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CadenceDetector {
    public int backwardSteps;
    public String bypassReason;
    public boolean enabled;
    public boolean hasLastOutput;
    public double initialIntervalUs;
    public int inputCount;
    public double intervalUs;
    public long lastInputUs;
    public long lastOutputUs;
    public CadenceDetector() {
    }
    public CadenceDetector(double p0) {
    }
}
