package com.gyf.immersionbar;

/**
 * The R class that ImmersionBar's own code reads at run time, as R$id (its layout and string
 * pieces stand beside it as R$layout and R$string). The values are pinned in the app's
 * res/values/public.xml, so they name the packaged ids.
 */
public final class R {
    public static final class id {
        public static final int action_bar_container = 0x7f0802b0;
        public static final int immersion_fits_layout_overlap = 0x7f0802b1;
        public static final int immersion_navigation_bar_view = 0x7f0802b2;
        public static final int immersion_status_bar_view = 0x7f0802b3;

        private id() {}
    }

    private R() {}
}
