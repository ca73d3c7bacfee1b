package com.torbevex.cdtv;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int banner_background = 0x7f060021;
    public static int tv_banner_background = 0x7f0603c9;
  }

  public static final class drawable {
    private drawable() {}

    public static int __node_modules_reactnative_libraries_logbox_ui_logboximages_alerttriangle = 0x7f080028;
    public static int __node_modules_reactnative_libraries_logbox_ui_logboximages_chevronleft = 0x7f080029;
    public static int __node_modules_reactnative_libraries_logbox_ui_logboximages_chevronright = 0x7f08002a;
    public static int __node_modules_reactnative_libraries_logbox_ui_logboximages_close = 0x7f08002b;
    public static int __node_modules_reactnative_libraries_logbox_ui_logboximages_loader = 0x7f08002c;
    public static int assets_png_cardskeletons = 0x7f08007c;
    public static int assets_png_circlespinner = 0x7f08007d;
    public static int assets_png_logowhite = 0x7f08007e;
    public static int assets_png_placeholderbg = 0x7f08007f;
    public static int assets_png_placeholderclaycourt = 0x7f080080;
    public static int assets_png_tennistvlogo = 0x7f080081;
    public static int assets_png_tournamentplaceholder = 0x7f080082;
    public static int banner = 0x7f080086;
    public static int rn_edit_text_material = 0x7f0801ab;
    public static int splash_background = 0x7f0801ac;
  }

  public static final class id {
    private id() {}

    public static int videoViewSplash = 0x7f0a0271;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0048;
  }

  public static final class layout {
    private layout() {}

    public static int activity_splash_screen = 0x7f0d001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_round = 0x7f0f0001;
  }

  public static final class raw {
    private raw() {}

    public static int assets_videos_intro = 0x7f110000;
    public static int keep = 0x7f110003;
    public static int splash_1920_1080 = 0x7f110004;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001d;
    public static int build_config_package = 0x7f120024;
    public static int react_native_dev_server_ip = 0x7f12014c;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000d;
  }
}
