/*
 * A Releasable that keeps a scatter map of entries along with open, pending and released flags.
 * clearEntries scans the map's metadata groups, visits each occupied key and looks into Bucket
 * keys, then empties the map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ObjectSet2 implements Releasable {
    public boolean open = true;
    public final MutableScatterMap entries = new MutableScatterMap();
    public boolean pending;
    public boolean released;

    public final void clearEntries() {
        MutableScatterMap map = this.entries;
        Object[] keys = map.keys;
        long[] controls = map.metadata;
        int lastIndex = controls.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long control = controls[group];
                // 0x8080808080808080 means every byte of the group is empty or deleted. Such
                // groups are skipped.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // lastIndex is controls.length − 2. A group before it gets 8 slots, since
                    // ~(negative) >>> 31 is 0. The group at lastIndex gets 7, since ~0 >>> 31 is
                    // 1, and the scan stops after it.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a full slot. Shifting the control 8 bits per
                        // slot brings the next slot's byte down.
                        if ((0xFFL & control) < 128L) {
                            Object object = keys[(group << 3) + slot];
                            if (object instanceof Bucket) {
                                // Walk the bucket's live items before the set is cleared
                                Bucket bucket = (Bucket) object;
                                Object[] items = bucket.items;
                                int size = bucket.size;
                                for (int i = 0; i < size; i++) {
                                    Object item = items[i];
                                }
                            }
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) break;
                }
                if (group == lastIndex) break;
                ++group;
            }
        }
        // The map is emptied only after the scan.
        map.clear();
    }
}
