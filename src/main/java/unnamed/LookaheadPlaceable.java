/*
 * Abstract lookahead placeable bound to one CoordinatorNode. It keeps the lookahead position, the
 * latest measure result, and a copy of that result's entries as alignment lines, and forwards
 * density, direction, z-index and parent data to the node. setPosition notifies the owner and node
 * when the position changes and reapplies the measure result; placeAt also evicts the result's
 * cache unless placement is deferred. Calls that need the measure result require setMeasureResult
 * with a non-null value first, or getMeasureResult throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends PlaceableBase implements TimelineSource {
    public final CoordinatorNode layoutNode;

    /**
     * Packed position, compared and summed through PositionUtils; starts at 0.
     */
    public long position;

    public final LookaheadCoordinates lookaheadCoordinates;

    public CacheDirectory measureResult;

    /**
     * Created on the first copy of entries, then cleared and refilled in place rather than
     * replaced.
     */
    public LinkedHashMap alignmentLines;

    public final HostView snapshotObserver;

    public LookaheadPlaceable(CoordinatorNode layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.lookaheadCoordinates = new LookaheadCoordinates(this);
        HostView defaults = DefaultSettings.defaults;
        this.snapshotObserver = new HostView();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final boolean isMeasured() {
        return measureResult != null;
    }

    @Override
    public final TreeNode getLayoutNodeCoordinates() {
        return layoutNode.node;
    }

    @Override
    public final SampleSource getCoordinates() {
        return lookaheadCoordinates;
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public final Direction getLayoutDirection() {
        return layoutNode.node.layoutDirection;
    }

    @Override
    public final CacheDirectory getMeasureResult() {
        CacheDirectory it = measureResult;

        // Null until setMeasureResult receives a non-null value; isMeasured tests the same
        // condition without throwing.
        if (it == null) {
            throw StringFormatter.format("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return it;
    }

    @Override
    public final PlaceableBase getParentLookaheadPlaceable() {
        CoordinatorNode parentCoordinates = layoutNode.parentCoordinates;

        return (parentCoordinates != null) ? parentCoordinates.getLookaheadPlaceable() : null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public final void placeSelf() {
        placeAt(position, 0.0F, null);
    }

    public void remeasureResult() {
        getMeasureResult().evictAll();
    }

    @Override
    public final PlaceableBase getLookaheadParent() {
        CoordinatorNode lookaheadParent = layoutNode.lookaheadParent;

        return (lookaheadParent != null) ? lookaheadParent.getLookaheadPlaceable() : null;
    }

    public final void setPosition(long value) {
        // Invalidation and notifyMoved run only on an actual change. The measure result is
        // reapplied whenever needsRemeasure is false, even for an unchanged position, so that path
        // also requires a measured state.
        if (!PositionUtils.isSame(position, value)) {
            position = value;
            CoordinatorNode layoutNode = this.layoutNode;
            SnapshotOwner owner = layoutNode.node.delegate.owner;

            if (owner != null) {
                owner.invalidate();
            }
            PlaceableBase.notifyMoved(layoutNode);
        }
        if (!needsRemeasure) {
            applyMeasureResult(getMeasureResult());
        }
    }

    @Override
    public final float getZIndex() {
        return layoutNode.getZIndex();
    }

    /**
     * Sums positions while walking parentCoordinates from this placeable up to the target; shallow
     * placeables are skipped when the flag is true. The loop stops only at a placeable equal to
     * the target, so the target must lie on this parent chain. For example, a child at (10,5)
     * under a parent at (3,2) measured to the grandparent gives (13,7).
     */
    public final long distanceTo(LookaheadPlaceable thisCoordinates, boolean includeMinimumTouchTarget) {
        LookaheadPlaceable target = thisCoordinates;
        LookaheadPlaceable currentCoordinates = this;
        long distance = 0L;

        while (!currentCoordinates.equals(target)) {
            if ((!currentCoordinates.isShallow || !includeMinimumTouchTarget)) {
                distance = PositionUtils.add(distance, currentCoordinates.position);
            }
            CoordinatorNode parentCoordinates = currentCoordinates.layoutNode.parentCoordinates;

            currentCoordinates = parentCoordinates.getLookaheadPlaceable();
        }
        return distance;
    }

    @Override
    public final void placeAt(long j, float f, Callback1 function1) {
        // The position is always updated; only the cache eviction in remeasureResult is skipped
        // while placement is deferred.
        setPosition(j);
        if (isPlacementDeferred) {
            return;
        }
        remeasureResult();
    }

    public final void setMeasureResult(CacheDirectory value) {
        CacheDirectory it = value;

        if (it != null) {
            // For example, count 40 and size 20 pack to 40L << 32 | 20. Masking size to 32 bits
            // stops a negative size from overwriting the count half.
            int count = it.getCount();

            // Packs the two measured dimensions into one long: count in the high half, size in the low half.
            setMeasuredSize(it.getSize() & 0xffffffffL | (long) count << 32);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are recopied only for a new non-null result whose entries differ from
        // the stored copy, with at least one side non-empty. The owner's observer is reset first.
        // A null result zeroes the measured size but keeps the old lines.
        if (!Checks.areEqual(measureResult, it) && it != null) {
            Map map = alignmentLines;

            if ((map != null && !map.isEmpty() || !it.getEntries().isEmpty()) && !Checks.areEqual(it.getEntries(), alignmentLines)) {
                SnapshotOwner owner = layoutNode.node.delegate.owner;

                owner.observer.reset();
                LinkedHashMap lineMap = alignmentLines;

                if (lineMap == null) {
                    lineMap = new LinkedHashMap<>();
                    alignmentLines = lineMap;
                }
                lineMap.clear();
                lineMap.putAll(it.getEntries());
            }
        }
        // Assigned last so the comparison above still sees the previous result.
        measureResult = it;
    }
}
