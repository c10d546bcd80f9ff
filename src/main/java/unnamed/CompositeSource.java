/*
 * Base for sources that keep a single entries object whose type the constructor picks, and that
 * can record the path to a target inside a tree of n62 source infos. containsSource walks the tree
 * depth first. On a match it appends one entry per level, from the match up to the root.
 * Subclasses supply attach, start, stop, callbackFor and update.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeSource {
    public final Object entries;

    public CompositeSource(int kind) {
        // Kind 1 stores a new wf3, kind 2 a plain Object and any other value an ArrayList;
        // addEntry casts entries to ArrayList.
        switch (kind) {
            case 1:
                {
                    wf3 defaultValue = rj2.a;
                    this.entries = new wf3();
                    return;
                }
            case 2:
                this.entries = new Object();
                return;
            default:
                this.entries = new ArrayList<>();
                return;
        }
    }

    public boolean containsSource(int index, n62 sourceInfo, Object target) {
        ArrayList children = sourceInfo.a;
        // A node without a children list counts as found and is the only case that records the
        // caller's index; matches further down record 0.
        if (children == null) {
            this.addEntry(index, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            Object child = children.get(i);
            if (child instanceof g62) {
                if (child == target) {
                    this.addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                // A child that is neither g62 nor n62 ends the search at this node with false
                // after it is logged.
                if (!(child instanceof n62)) {
                    ZipLogger.p("Unexpected child source info ", child);
                    return false;
                }

                // The recursion records inner entries first, so the outermost node comes last.
                // Example: root, then n62 c, then g62 target appends c's entry and then root's,
                // both with index 0.
                if (this.containsSource(index, (n62) child, target)) {
                    this.addEntry(0, sourceInfo, child);
                    return true;
                }
            }
        }

        return false;
    }

    public void addEntry(int index, n62 sourceInfo, Object target) {
        // sourceInfo and target are not stored; each entry carries only the index.
        d41 entry = new d41(index, null, null);
        ((ArrayList) this.entries).add(entry);
    }

    public void addEntryIfAbsent(int index, Object result, n62 sourceInfo, Object target) {
        // Adds an entry only when ActionRunner2.T holds for result and l41.a, the same value
        // AdBreakMarkers compares rememberedValue with.
        if (ActionRunner2.T(result, l41.a)) {
            this.addEntry(index, sourceInfo, null);
        }
    }

    public CompositeSource(z55 value) {
        this.entries = value;
    }

    public abstract void attach(rl4 target);

    public abstract void start();

    public abstract void stop();

    public abstract d52 callbackFor(rl4 target);

    public abstract void update(ww value);
}
