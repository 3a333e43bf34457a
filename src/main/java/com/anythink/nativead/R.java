package com.anythink.nativead;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int anythink_plugin_banner_ad_bg = 0x7f0700b4;

    public static final int anythink_plugin_banner_cta_bg = 0x7f0700b5;

    public static final int anythink_plugin_banner_icon_close = 0x7f0700b6;

    public static final int anythink_plugin_splash_ad_bg = 0x7f0700b7;

    public static final int anythink_plugin_splash_ad_logo = 0x7f0700b8;

    public static final int anythink_plugin_splash_btn = 0x7f0700b9;

    public static final int anythink_plugin_splash_btn_bg = 0x7f0700ba;

    public static final int anythink_plugin_splash_default_bg = 0x7f0700bb;

    public static final int anythink_plugin_splash_skip_bg = 0x7f0700bc;

    public static final int anythink_plugin_splash_star = 0x7f0700bd;

    public static final int anythink_plugin_splash_star_gray = 0x7f0700be;

    private drawable() {}
  }

  public static final class id {
    public static final int anythink_plugin_320_banner_adchoice_icon = 0x7f0800bd;

    public static final int anythink_plugin_320_banner_adfrom_view = 0x7f0800be;

    public static final int anythink_plugin_320_banner_cta = 0x7f0800bf;

    public static final int anythink_plugin_320_banner_desc = 0x7f0800c0;

    public static final int anythink_plugin_320_banner_icon = 0x7f0800c1;

    public static final int anythink_plugin_320_banner_title = 0x7f0800c2;

    public static final int anythink_plugin_640_banner_adchoice_icon = 0x7f0800c3;

    public static final int anythink_plugin_640_banner_adfrom_view = 0x7f0800c4;

    public static final int anythink_plugin_640_banner_cta = 0x7f0800c5;

    public static final int anythink_plugin_640_banner_desc = 0x7f0800c6;

    public static final int anythink_plugin_640_banner_from = 0x7f0800c7;

    public static final int anythink_plugin_640_banner_title = 0x7f0800c8;

    public static final int anythink_plugin_640_image_area = 0x7f0800c9;

    public static final int anythink_plugin_auto_banner_adchoice_icon = 0x7f0800ca;

    public static final int anythink_plugin_auto_banner_adfrom_view = 0x7f0800cb;

    public static final int anythink_plugin_auto_banner_cta = 0x7f0800cc;

    public static final int anythink_plugin_auto_banner_desc = 0x7f0800cd;

    public static final int anythink_plugin_auto_banner_icon = 0x7f0800ce;

    public static final int anythink_plugin_auto_banner_title = 0x7f0800cf;

    public static final int anythink_plugin_rating_view = 0x7f0800d0;

    public static final int anythink_plugin_splash_ad_content_image_area = 0x7f0800d1;

    public static final int anythink_plugin_splash_ad_express_area = 0x7f0800d2;

    public static final int anythink_plugin_splash_ad_install_btn = 0x7f0800d3;

    public static final int anythink_plugin_splash_ad_logo = 0x7f0800d4;

    public static final int anythink_plugin_splash_ad_title = 0x7f0800d5;

    public static final int anythink_plugin_splash_bg = 0x7f0800d6;

    public static final int anythink_plugin_splash_desc = 0x7f0800d7;

    public static final int anythink_plugin_splash_native = 0x7f0800d8;

    public static final int anythink_plugin_splash_right_area = 0x7f0800d9;

    public static final int anythink_plugin_splash_skip = 0x7f0800da;

    public static final int anythink_plugin_splash_skip_area = 0x7f0800db;

    private id() {}
  }

  public static final class layout {
    public static final int anythink_plugin_banner_320x50 = 0x7f0b003a;

    public static final int anythink_plugin_banner_640x150 = 0x7f0b003b;

    public static final int anythink_plugin_banner_auto = 0x7f0b003c;

    public static final int anythink_plugin_splash_ad_layout = 0x7f0b003d;

    public static final int anythink_plugin_splash_view_layout = 0x7f0b003e;

    private layout() {}
  }

  public static final class string {
    public static final int anythink_plugin_splash_skip_text = 0x7f0e0048;

    private string() {}
  }
}
