package com.telmebex.register;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060028;

    public static final int purple_200 = 0x7f060293;

    public static final int purple_500 = 0x7f060294;

    public static final int purple_700 = 0x7f060295;

    public static final int teal_200 = 0x7f0602a6;

    public static final int teal_700 = 0x7f0602a7;

    public static final int white = 0x7f0602ca;

    private color() {}
  }

  public static final class id {
    public static final int ivAd = 0x7f0b01e6;

    public static final int llBottom = 0x7f0b0253;

    public static final int navView = 0x7f0b02eb;

    public static final int tvJumpOver = 0x7f0b0467;

    public static final int vpNav = 0x7f0b04eb;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0e0045;

    public static final int activity_splash = 0x7f0e0054;

    private layout() {}
  }

  public static final class style {
    public static final int AppSplash = 0x7f14000b;

    public static final int AppTheme = 0x7f14000c;

    public static final int Theme_Myzx_register = 0x7f14022c;

    private style() {}
  }
}
