package app.bytes;

import okio.SegmentedByteString;

import org.jetbrains.annotations.NotNull;

public final class SegmentIndexKt {

    /**
     * Returns the index of the segment that holds the byte at [offset]: a binary search for
     * offset + 1 in the directory of cumulative segment ends, taking the insertion point when
     * the value is not found.
     */
    public static final int findSegmentIndex(@NotNull SegmentedByteString byteString, int offset) {
        int[] directory = byteString.getDirectory$okio();
        // The directory holds cumulative segment end offsets. With ends [3, 7], offset 2 searches
        // 3 and finds index 0. Offset 3 searches 4, which is absent, so the insertion point 1 is
        // used.
        int value = offset + 1;
        int low = 0;
        int segmentCount = byteString.getSegments$okio().length;
        // Only the first segmentCount entries of the directory are searched.
        int high = segmentCount - 1;
        while (true) {
            int index;
            if (low <= high) {
                // The unsigned shift keeps the midpoint non-negative even if low + high overflows
                // int.
                index = (low + high) >>> 1;
                int midValue = directory[index];
                if (midValue < value) {
                    low = index + 1;
                    continue;
                }
                if (midValue > value) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            // For a miss, ~index turns -low - 1 back into low, the first end beyond the offset.
            return index < 0 ? ~index : index;
        }
    }
}
