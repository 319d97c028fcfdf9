/*
 * A member of a LayerTree, chained to others of the same slot through next. Slot chains are
 * reached through the owner's SlotTable, and a node not found there is searched for in the owner's
 * unslotted list starting at head. emitBounds packs the given coordinates into a BoundsEntry for
 * the sink while its layout is attached, and detach unlinks the node from whichever chain holds
 * it.
 */
package unnamed;

public final class LayerNode {
    public final LayerTree owner;
    public final int slot;
    public final NodeRef nodeRef;
    public final BoundsSink sink;

    public long lastKey;
    public long lastA;
    public long lastB;

    public LayerNode next;

    public LayerNode(LayerTree owner, int slot, NodeRef nodeRef, BoundsSink sink) {
        this.owner = owner;
        this.slot = slot;
        this.nodeRef = nodeRef;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }

    public final void emitBounds(long coordinateSpaceRoot, long coordinateSpaceProjection,
                                 long offsets,
                                 long viewport, float[] corners) {
        long cacheKey = (owner.viewport);
        NodeRef nodeRef = (this.nodeRef);
        HostNode leaf = (Converters2.findLayer(nodeRef, 0x2));
        ComposerLog layout = (Converters2.layoutOf(nodeRef));
        BoundsEntry entry;
        // A detached layout submits nothing to the sink.
        if (!layout.isAttached()) {
            entry = null;
        } else {
            HostNode host = (HostNode) (layout.nodes.host);

            // When the layout's host is the leaf itself, the arguments go into the entry
            // unchanged.
            if (host == leaf) {
                entry = new BoundsEntry(coordinateSpaceRoot, coordinateSpaceProjection, offsets, viewport, cacheKey, corners, nodeRef);
            } else {
                // Integer x/y converted to a packed pair of float bits
                long highBits = Float.floatToRawIntBits((float) (int) (coordinateSpaceRoot >> 32));
                // A root packed as x 10, y 20 becomes the float bits 0x41200000 in the high half
                // and 0x41A00000 in the low half.
                long screenPoint = Float.floatToRawIntBits((float) (int) (coordinateSpaceRoot & 0xFFFFFFFFL)) & 0xFFFFFFFFL | highBits << 32;

                long leafOffset = leaf.position;
                HostNode lca = (HostNode) (layout.nodes.host);
                // The point is mapped from the leaf into the host's space and rounded back to a
                // packed int pair.
                long p = OffsetRounding.round((lca).transformPoint(leaf, screenPoint));

                long tx = (int) (p >> 32);
                long ty = (int) p;
                int ltx = (int) (leafOffset >> 32);
                int lty = (int) leafOffset;

                // The leaf's position is added per axis in int arithmetic, so overflow wraps: p
                // (3, 4) with position (100, 200) gives packedSum (103, 204).
                int sumX = (int) tx + ltx;
                int sumY = (int) ty + lty;

                long packedSum = (sumY & 0xFFFFFFFFL) | ((long) sumX << 32);

                // This branch puts p and packedSum in place of the two coordinate-space arguments.
                entry = new BoundsEntry(p, packedSum, offsets, viewport, cacheKey, corners, nodeRef);
            }
        }
        if (entry == null) return;
        this.sink.submit(entry);
    }

    public final void detach() {
        LayerTree row = this.owner;
        SlotTable prev = row.slots;
        int slot = this.slot;
        // The head is taken out of the slot and stored again below, unless this node was the
        // slot's only member.
        LayerNode head2 = (LayerNode) prev.remove(slot);
        LayerNode head;

        // A null entry means the slot holds nothing, so only the unslotted list is searched.
        if (head2 != null) {
            head = head2;

            if (head != this) {
                // Store the chain head under this slot again
                int headIndex = prev.insertIndex(slot);
                Object[] headValues = prev.values;
                Object previousHead = headValues[headIndex];
                prev.keys[headIndex] = slot;
                headValues[headIndex] = head;

                LayerNode p = head;

                // Splices this node out by linking its predecessor to its successor; reaching the
                // chain's end without a match drops through to the unslotted list.
                while (true) {
                    LayerNode next = p.next;
                    if (next == null) break;
                    if (next == this) {
                        p.next = this.next;
                        this.next = null;
                        return;
                    }
                    p = p.next;
                }
                // Not in this slot's chain: fall back to the unslotted list
            } else {
                // This node was the slot's head: its successor becomes the new head, and this
                // node's link is cleared.
                LayerNode next = this.next;
                this.next = null;
                if (next != null) {
                    int index = prev.insertIndex(slot);
                    Object[] values = prev.values;
                    Object previous = values[index];
                    prev.keys[index] = slot;
                    values[index] = next;
                    return;
                }
                // With no successor the slot stays empty; then, for a measured root layout whose
                // layoutFlags are not -0x4, the mask clears bits 63 and 60 of the word at index +
                // 2 in the rect manager's payload.
                ComposerLog layoutState = Converters2.layoutOf(this.nodeRef.root);

                if (layoutState.isMeasured()) {
                    OwnerView ownerView = (OwnerView) LayoutNodes.requireOwner(layoutState);
                    RectManager rectManager = ownerView.getRectManager();
                    int layoutFlags = layoutState.layoutFlags;
                    if (layoutFlags != -0x4) {
                        FlowSource data = rectManager.data;
                        int index = rectManager.indexOf(layoutState);
                        long[] buf = (long[]) data.payload;
                        long unpinned = buf[index + 2] & 0x6FFFFFFFFFFFFFFFL;
                        buf[index + 2] = unpinned;
                    }
                }
                return;
            }
        }

        head = row.head;

        // In the unslotted list, removing the head just moves head to the next node.
        if (head == this) {
            row.head = head.next;
            this.next = null;
            return;
        }

        LayerNode p = head != null ? head.next : null;
        LayerNode prev2 = head;

        // prev2 trails p by one node so a match can be unlinked; a node absent from this list
        // leaves everything unchanged, including its own next link.
        while (p != null) {
            if (p == this) {
                if (prev2 != null) {
                    LayerNode nxt = p.next;
                    prev2.next = nxt;
                }
                this.next = null;
                return;
            }
            LayerNode nxt = p.next;
            prev2 = p;
            p = nxt;
        }
    }
}
