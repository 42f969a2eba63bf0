// Stand-in for ShapeView's R (com.hjq.shape): the placeholder drawable id.
package com.hjq.shape;

public final class R {
    public static final class drawable {
        public static final int shape_view_placeholder = 0x7f0700c0;

        private drawable() {}
    }

    private R() {}
}
