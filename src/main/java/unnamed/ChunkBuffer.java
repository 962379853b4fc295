/*
 * Keeps a newest-first linked chain of chunks and a running total of their text lengths. append
 * ignores a chunk equal to the head and swaps the head's value when only the text matches.
 * Otherwise it pushes a new head node. Once the total passes 100000, the last node is unlinked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkBuffer {
    public Node head;
    public Node tail;
    public int totalLength;
    public Long cachedId;
    public boolean dirty;

    public final void append(Chunk chunk) {
        // dirty is cleared on every call, including calls that end up changing nothing.
        this.dirty = false;
        Chunk headValue = this.head != null ? (Chunk) this.head.value : null;

        // A chunk equal to the current head returns here with the chain untouched.
        if (Intrinsics.areEqual(chunk, headValue)) {
            return;
        }

        String chunkText = chunk.content.text;

        Chunk headValue2 = this.head != null ? (Chunk) this.head.value : null;
        String headText = headValue2 != null ? headValue2.content.text : null;

        // Same text as the head: the newer chunk object replaces the head value. The total is
        // unchanged because the text length is the same.
        if (Intrinsics.areEqual(chunkText, headText)) {

            if (this.head != null) {
                this.head.value = chunk;
            }
            return;
        }

        // The new node links to the previous head and becomes the head. Every push resets tail to
        // null.
        this.head = new Node(24, this.head, chunk, false);
        this.tail = null;
        this.totalLength += chunk.content.text.length();

        // Past the length budget, the oldest node is cut off the chain
        if (this.totalLength > 100000) {

            Node node = this.head;
            Node nextOfHead = node != null ? (Node) node.next : null;

            // A single-node chain is never trimmed. With more nodes the walk stops at the
            // second-to-last node; for chain A->B->C it stops at B, and C is unlinked.
            if (nextOfHead != null) {

                Node x = node;
                while (
                        (x != null && x.next != null ? ((Node) x.next).next : null) != null
                ) {
                    x = (Node) x.next;
                }

                if (x == null) return;
                x.next = null;
            }
        }
    }
}
