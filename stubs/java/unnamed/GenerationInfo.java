// Stand-in name: a count together with the generation it was read in, for the renamed GenerationInfo.
package unnamed;

public final class GenerationInfo {
    public final int count;
    public final long generation;

    public GenerationInfo(int count, long generation) {
        this.count = count;
        this.generation = generation;
    }
}
