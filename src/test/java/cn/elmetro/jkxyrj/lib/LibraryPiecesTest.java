/*
 * Exercises helpers that work on Okio buffers, collect parameters and draw text: a strict UTF-8
 * line reader, an option selector, a segment lookup on segmented byte strings, ParamCollector and
 * TextDrawable. The selector is checked against Okio's own Buffer.select. buf places input across
 * a segment boundary, so the helpers also meet bytes that span two segments.
 */
package cn.elmetro.jkxyrj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.bytes.OkioUtilsKt;
import app.bytes.SegmentIndexKt;
import app.collect.ParamCollector;
import app.drawable.TextDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.KeyValuePair;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.SegmentedByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /** s starting {@code split} bytes before the end of a segment. */
    private static Buffer buf(String s, int split) throws Exception {
        Buffer b = new Buffer();
        // 8192 is Okio's segment size; writing 8192 - split zeros and then skipping them leaves s
        // starting split bytes before the segment ends. With split 1 and "abd!", "a" ends the
        // first segment and "bd!" begins the next.
        b.write(new byte[8192 - split]);
        b.writeUtf8(s);
        b.skip(8192 - split);
        return b;
    }

    @Test
    public void okioLineAndSelect() throws Exception {
        Buffer b = new Buffer().writeUtf8("\nab\r\ncd\n");
        for (String line : new String[]{"", "ab", "cd"}) {
            // Each call reads up to the given newline index; the \r before a \n must be dropped
            // too, giving "ab" and not "ab\r".
            assertEquals(line, OkioUtilsKt.readUtf8LineStrict(b, b.indexOf((byte) '\n')));
        }
        assertEquals(0, b.size());
        Options o = Options.of(ByteString.encodeUtf8("abc"), ByteString.encodeUtf8("abd"),
                ByteString.encodeUtf8("xyz"), ByteString.encodeUtf8("x"));
        for (String s : new String[]{"abd!", "abc", "xyq", "xy", "ab", "q", ""}) {
            for (int split = 0; split < 4; split++) {
                Buffer in = buf(s, split);
                // The expected index comes from Okio's select on a copy, so the helper is compared
                // with the library for every input and for each split from 0 to 3.
                assertEquals(s + split, in.copy().select(o), OkioUtilsKt.select(in, o, false));
                // With the flag false the input keeps its full size, so the helper only looks and
                // consumes nothing.
                assertEquals(s.length(), in.size());
            }
        }
        for (String s : new String[]{"ab", "xy", "x", ""}) {
            // With the flag true, an input that could still grow into a longer option gives -2:
            // "ab" and "xy" are prefixes of longer options, "x" is also a prefix of "xyz", and an
            // empty buffer is a prefix of all of them.
            assertEquals(s, -2, OkioUtilsKt.select(buf(s, 1), o, true));
        }
        // Once a byte rules out any longer option, "abdx" resolves to index 1, "abd".
        assertEquals(1, OkioUtilsKt.select(buf("abdx", 1), o, true));
    }

    @Test
    public void segmentIndexOfFirstAndLastByte() throws Exception {
        Buffer b = new Buffer();
        b.write(new byte[3 * 8192 + 50]);
        // 3 × 8192 + 50 bytes fill three segments and part of a fourth; skipping 8000 bytes leaves
        // 192 in the first, so segment boundaries are uneven.
        b.skip(8000);
        SegmentedByteString s = (SegmentedByteString) b.snapshot();
        int[] ends = s.getDirectory$okio();
        assertEquals(4, s.getSegments$okio().length);
        // ends holds each segment's cumulative end offset, here 192, 8384, 16576 and 16626, and
        // the offsets of each segment's first and last byte must map back to its index.
        for (int i = 0, start = 0; i < 4; start = ends[i++]) {
            assertEquals(i, SegmentIndexKt.findSegmentIndex(s, start));
            assertEquals(i, SegmentIndexKt.findSegmentIndex(s, ends[i] - 1));
        }
    }

    @Test
    public void paramCollectorAppendsPairsAndRejectsNull() {
        List<KeyValuePair> list = new ArrayList<>();
        new ParamCollector(list, 0).accept("k", 5);
        new ParamCollector(list, 3).accept("j", 2.5);
        // Both kinds store the value as its string form, 5 as "5" and 2.5 as "2.5".
        assertEquals(Arrays.asList(new KeyValuePair("k", "5"), new KeyValuePair("j", "2.5")), list);
        for (int kind : new int[]{0, 3}) {
            assertThrows(NullPointerException.class, () -> new ParamCollector(list, kind).accept("k", null));
        }
        // A rejected null adds nothing to the list.
        assertEquals(2, list.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textDrawableCentresTextWithItsPaint() {
        TextDrawable d = new TextDrawable();
        d.text = "12";
        // Bounds from 10 to 110 and from 20 to 220 put the centre at (60, 120).
        d.setBounds(10, 20, 110, 220);
        d.setAlpha(77);
        ColorFilter f = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        d.setColorFilter(f);
        float[] at = new float[2];
        Paint[] used = new Paint[1];
        d.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                assertEquals("12", text);
                at[0] = x;
                at[1] = y;
                used[0] = paint;
            }
        });
        Paint.FontMetrics fm = used[0].getFontMetrics();
        assertTrue(fm.bottom - fm.top > 0);
        assertEquals(60f, at[0], 0.01f);
        // x is the centre because the paint aligns text to CENTER; the baseline is placed so that
        // the middle of the font's top and bottom lands on the centre, which is why adding (top +
        // bottom) / 2 gives 120.
        assertEquals(120f, at[1] + (fm.top + fm.bottom) / 2, 0.01f);
        assertEquals(Paint.Align.CENTER, used[0].getTextAlign());
        // The drawable's alpha and colour filter must reach the paint that draws the text.
        assertEquals(77, used[0].getAlpha());
        assertSame(f, used[0].getColorFilter());
    }
}
