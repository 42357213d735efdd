package app.ui;

import app.ui2.MathUtils;

/**
 * Keys built once at class load from small ints through MathUtils.a. The arguments are not in
 * order, and only each constant's name ties it to its use.
 */
public abstract class ThemeKeys {
    public static final long PRIMARY_KEY = MathUtils.a(29);
    public static final long ACCENT_KEY = MathUtils.a(31);
    public static final long SURFACE_KEY = MathUtils.a(36);
    public static final long ERROR_KEY = MathUtils.a(50);
    public static final long WARNING_KEY = MathUtils.a(53);
    public static final long SUCCESS_KEY = MathUtils.a(52);
    public static final long ON_SURFACE_KEY = MathUtils.a(54);
    public static final long OUTLINE_KEY = MathUtils.a(73);
    public static final long HEADLINE_KEY = MathUtils.a(21);
    public static final long TITLE_KEY = MathUtils.a(22);
    public static final long BODY_KEY = MathUtils.a(19);
    public static final long LABEL_KEY = MathUtils.a(20);
    public static final long CAPTION_KEY = MathUtils.a(23);
    public static final long OVERLINE_KEY = MathUtils.a(92);
    public static final long BUTTON_KEY = MathUtils.a(93);
    public static final long CHIP_KEY = MathUtils.a(122);
    public static final long TOOLTIP_KEY = MathUtils.a(123);
    public static final long DIVIDER_KEY = MathUtils.a(124);
    public static final long SCRIM_KEY = MathUtils.a(66);
    public static final long RIPPLE_KEY = MathUtils.a(160);
    public static final long HIGHLIGHT_KEY = MathUtils.a(67);
    public static final long SHADOW_KEY = MathUtils.a(112);
    public static final long ICON_KEY = MathUtils.a(279);
    public static final long AVATAR_KEY = MathUtils.a(277);
    public static final long BADGE_KEY = MathUtils.a(278);
    public static final long BANNER_KEY = MathUtils.a(61);
}
