package com.vd.deliverit3d.app.resources;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int splash_ad_show = 0x7f0b00ec;

        private layout() {}
    }

    public static final class id {
        public static final int splash_ad_container = 0x7f080398;

        private id() {}
    }
}
