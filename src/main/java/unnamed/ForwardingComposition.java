/*
 * Composition context that forwards most work to the context of its owning Composer while keeping
 * its own key, inline and outline switches. It tracks registered composers in one set and,
 * separately, sets recorded through recordScope; removing a composer removes its identity from
 * every recorded set. Entering and leaving nesting adjust the owner's depth counter, and clearAll
 * empties the composer set after purging each member's identity from the recorded sets.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import unnamed.homonyms.MutableState;

public final class ForwardingComposition extends CompositionContext {
    /**
     * Composers added by registerComposer, kept in a hash set whose slot metadata clearAll scans
     * directly.
     */
    public final MultiMapValueSet entries;
    public final long key;
    public final boolean inlineEnabled;
    public final boolean outlineEnabled;
    public final MutableState stateHolder;
    public final Composer owner;
    /**
     * Created on the first recordScope call and null until then, which the removal paths check.
     */
    public HashSet observers;

    public ForwardingComposition(Composer composeEmitter, long id, boolean inline, boolean outline, ContextHolder startNodes) {
        this.owner = composeEmitter;
        this.key = id;
        this.inlineEnabled = inline;
        this.outlineEnabled = outline;
        this.entries = new MultiMapValueSet();
        // Root composition starts as Composition.EMPTY and is read back by getRoot.
        this.stateHolder = new MutableState(Composition.EMPTY, EqualityPolicy.THIRTEEN);
    }

    @Override
    public final void compose(final Fragment content, final SuspendFunction2 parentComposition) {
        owner.context.compose(content, parentComposition);
    }

    @Override
    public final MultiMapValueSet observe(final Fragment that, final Reference containerState, final SuspendFunction2 modifiedValues) {
        return owner.context.observe(that, containerState, modifiedValues);
    }

    @Override
    public final void exitComposition() {
        // Pairs with incrementDepth; calls must match in number to keep the owner's depth
        // balanced.
        owner.depth--;
    }

    @Override
    public final boolean hasPendingWork() {
        return owner.context.hasPendingWork();
    }

    @Override
    public final boolean isInlineEnabled() {
        return inlineEnabled;
    }

    @Override
    public final boolean isOutlineEnabled() {
        return outlineEnabled;
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final Slot getSlots() {
        return owner.slot;
    }

    @Override
    public final Composition getRoot() {
        return (Composition) stateHolder.getValue();
    }

    @Override
    public final Context2 getCoroutineContext() {
        return owner.context.getCoroutineContext();
    }

    @Override
    public final boolean hasInvalidations() {
        return owner.context.hasInvalidations();
    }

    @Override
    public final void attach(final Fragment that) {
        // Attaches the owner's slot before the given fragment, both on the owner's context.
        owner.context.attach(owner.slot);
        owner.context.attach(that);
    }

    @Override
    public final StateRecord getRecord(final StateObject stateObject) {
        return owner.context.getRecord(stateObject);
    }

    @Override
    public final MultiMapValueSet mergeDependencies(final Fragment previousArray, final Reference nextArray, final MultiMapValueSet mutator) {
        return owner.context.mergeDependencies(previousArray, nextArray, mutator);
    }

    @Override
    public final void recordScope(final Set start) {
        // Creates the holder on first use; recording the same set twice keeps one copy, as HashSet
        // ignores duplicates.
        HashSet joinedSet = this.observers;
        if (joinedSet == null) {
            joinedSet = new HashSet();
            this.observers = joinedSet;
        }
        joinedSet.add(start);
    }

    @Override
    public final void registerComposer(final Composer composer) {
        entries.add(composer);
    }

    @Override
    public final void registerObserver(final ScopedHandle observer) {
        owner.context.registerObserver(observer);
    }

    @Override
    public final void detach(final Fragment that) {
        owner.context.detach(that);
    }

    @Override
    public final ScopeHandle createScope(final ScopeRequest composition) {
        return owner.context.createScope(composition);
    }

    @Override
    public final void incrementDepth() {
        owner.depth++;
    }

    @Override
    public final void unregisterComposer(final Composer composer) {
        // Removes the composer's identity from every recorded set, then drops the composer from
        // entries.
        HashSet joinedSet = this.observers;
        if (joinedSet != null) {
            Iterator iterator = joinedSet.iterator();
            while (iterator.hasNext()) {
                ((Set) iterator.next()).remove(composer.getIdentity());
            }
        }
        if (composer != null) {
            entries.removeElement(composer);
        }
    }

    @Override
    public final void dispose(final Fragment end) {
        owner.context.dispose(end);
    }

    public final void clearAll() {
        MultiMapValueSet composition = this.entries;
        // Nothing to purge or clear when no composer is registered.
        if (!composition.hasElements()) {
            return;
        }
        HashSet start = this.observers;
        if (start != null) {
            Object[] key = composition.keys;
            long[] metadata = composition.metadata;
            // Metadata holds one byte per slot in 8-slot groups; lastIndex, length minus 2, is the
            // final group scanned.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    // Each long covers the 8 slots of group i; the check below skips groups with
                    // no element.
                    long m = metadata[i];
                    // Slots whose metadata byte is below 0x80 hold an element
                    if ((((~m) << 7) & m & 0x8080808080808080L) != 0x8080808080808080L) {
                        // q is 8 for every group except i == lastIndex, where it is 7: i -
                        // lastIndex = 0 gives ~0 >>> 31 = 1, while any i below lastIndex gives 0.
                        int q = 8 - ((~(i - lastIndex)) >>> 31);
                        int j = 0;
                        while (j < q) {
                            long l = (255 & m);
                            if (l < 128) {
                                // Slot j of group i maps to key index i*8+j; each full slot's
                                // composer identity is removed from every recorded set.
                                Composer composer = (Composer) key[(i << 3) + j];
                                for (Set innerSet : (Set<Set>) start) {
                                    Object identity = composer.getIdentity();
                                    innerSet.remove(identity);
                                }
                                // Shifts the next slot's metadata byte into the low 8 bits.
                                m >>= 8;
                                j++;
                            } else {
                                m >>= 8;
                                j++;
                            }
                        }
                        // A group shorter than 8 is the last one, so the scan ends there.
                        if (q != 8) {
                            break;
                        }

                    }
                    if (i != lastIndex) {
                        i++;
                    } else {
                        break;

                    }
                }

            }
        }
        // Entries are cleared even when no recorded sets exist.
        composition.clear();
    }
}
