/*
 * Byte-level helpers over an okio Buffer: a lowercase hex digit table, a line reader that is given
 * the index of a newline the caller has already found, and select, which matches the buffer's
 * leading bytes against an Options trie while walking the buffer's circular list of segments.
 * select only reads the segments and never moves data out of the buffer, while readUtf8LineStrict
 * consumes the line and its terminator.
 */
package app.bytes;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import org.jetbrains.annotations.NotNull;

public final class OkioUtilsKt {

    @NotNull
    public static final byte[] HEX_DIGITS;

    static {
        // Index i holds the ASCII byte for digit i, so a nibble value maps straight to its
        // character.
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        HEX_DIGITS = bytes;
    }

    /**
     * Reads a line of [newline] bytes and consumes its terminator, dropping a '\r' that
     * precedes the '\n'.
     */
    @NotNull
    public static final String readUtf8LineStrict(@NotNull Buffer buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        if (newline > 0L) {
            long lastIndex = newline - 1L;
            // For the bytes a, b, CR, LF with newline 3, byte 2 is CR (13), so two bytes "ab" are
            // read and two skipped; for a, b, LF with newline 2 the fallthrough reads "ab" and
            // skips one. With newline 0 the check is skipped and an empty line is returned.
            if (buffer.getByte(lastIndex) == (byte) 13) {
                String line = buffer.readUtf8(lastIndex);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readUtf8(newline);
        buffer.skip(1L);
        return line;
    }

    /**
     * Selects the option in [options] that matches a prefix of the buffer and returns its index.
     * Returns -1 if no option matches. If the buffer runs out inside a nonterminal node of the
     * trie, returns -2 when [selectTruncated] is true and the last matched prefix index otherwise.
     */
    public static final int select(@NotNull Buffer buffer, @NotNull Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        // An empty buffer has no segments, so no option can match.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Each trie node starts with a scan-or-select word and a prefix index, with its children
        // after them; a negative next step is the negated offset of another node, and a
        // non-negative one is the selected option index.
        int[] trie = options.getTrie$okio();
        Segment segment = head;
        int prefixIndex = -1;
        int trieIndex = 0;
        navigate:
        while (true) {
            int prefixSlot = trieIndex + 1;
            int scanOrSelect = trie[trieIndex];
            int childIndex = prefixSlot + 1;
            int possiblePrefixIndex = trie[prefixSlot];
            if (possiblePrefixIndex != -1) {
                // An option that ends at this node is remembered, so a later mismatch falls back
                // to the longest option matched so far.
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: a run of bytes that must all match in order.
                int scanLimit = scanOrSelect * -1 + childIndex;
                // Example: scanOrSelect -3 with childIndex 2 gives scanLimit 5, so trie[2] to
                // trie[4] are the bytes to match and trie[5] is the next step.
                while (true) {
                    nextPos = pos + 1;
                    // Masking turns the signed byte into 0..255, the range the trie stores.
                    int byteValue = data[pos] & 0xff;
                    int nextChild = childIndex + 1;
                    if (byteValue != trie[childIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextChild == scanLimit;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to head means the buffer is exhausted. Mid-scan that is a
                        // truncated match, while a finished scan sets segment to null so that the
                        // next node's prefix index is still read before the loop stops.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextChild];
                        break;
                    }
                    pos = nextPos;
                    childIndex = nextChild;
                }
            } else {
                // Select node: one byte chosen among scanOrSelect candidates.
                nextPos = pos + 1;
                int byteValue = data[pos] & 0xff;
                // With a count of 2 and childIndex 2, the candidate bytes sit at trie[2] and
                // trie[3], and their next steps at trie[4] and trie[5].
                int selectLimit = childIndex + scanOrSelect;
                while (true) {
                    if (childIndex == selectLimit) {
                        return prefixIndex;
                    }
                    if (byteValue == trie[childIndex]) {
                        nextStep = trie[childIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    childIndex++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            trieIndex = -nextStep;
            pos = nextPos;
        }
        // Reached when the input ended inside the trie before any node decided, and -2 lets the
        // caller tell this apart from a plain miss.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
