/*
 * Value holder for a loaded list: the items in order plus two maps. Equality, hashing and text are
 * built from all three. The constructor keeps the given collections themselves, so later changes
 * to them show through the snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoadedSnapshot {
    public final ArrayList items;
    public final HashMap indices;
    public final HashMap itemsByIndex;

    public LoadedSnapshot(ArrayList arrayList, HashMap hashMap, HashMap hashMap2) {
        this.items = arrayList;
        this.indices = hashMap;
        this.itemsByIndex = hashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedSnapshot)) {
            return false;
        }
        LoadedSnapshot loadedSnapshot = (LoadedSnapshot) obj;
        // Two snapshots are equal only when the list and both maps are equal by content, and item
        // order matters.
        return this.items.equals(loadedSnapshot.items) && this.indices.equals(loadedSnapshot.indices) && this.itemsByIndex.equals(loadedSnapshot.itemsByIndex);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (items * 31 + indices) * 31 + itemsByIndex, over the same fields
        // that equals compares.
        return this.itemsByIndex.hashCode() + ((this.indices.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadedSnapshot(items=" + this.items + ", indices=" + this.indices + ", itemsByIndex=" + this.itemsByIndex + ")";
    }
}
