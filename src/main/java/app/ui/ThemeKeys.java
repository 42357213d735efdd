/*
 * Holds Compose keyboard Key values as longs, each made by Key_androidKt.Key from an Android key
 * code, so they can be compared with the key of a KeyEvent. The values are computed once when the
 * class loads. The field names are the only link to any theme role, since the code only wraps
 * integers.
 */
package app.ui;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class ThemeKeys {
    /**
     * Each field holds the key value returned by Key, not the raw integer code passed in.
     */
    public static final long PRIMARY_KEY = Key_androidKt.Key(29);
    public static final long ACCENT_KEY = Key_androidKt.Key(31);
    public static final long SURFACE_KEY = Key_androidKt.Key(36);
    public static final long ERROR_KEY = Key_androidKt.Key(50);
    public static final long WARNING_KEY = Key_androidKt.Key(53);
    public static final long SUCCESS_KEY = Key_androidKt.Key(52);
    public static final long ON_SURFACE_KEY = Key_androidKt.Key(54);
    public static final long OUTLINE_KEY = Key_androidKt.Key(73);
    public static final long HEADLINE_KEY = Key_androidKt.Key(21);
    public static final long TITLE_KEY = Key_androidKt.Key(22);
    public static final long BODY_KEY = Key_androidKt.Key(19);
    public static final long LABEL_KEY = Key_androidKt.Key(20);
    public static final long CAPTION_KEY = Key_androidKt.Key(23);
    public static final long OVERLINE_KEY = Key_androidKt.Key(92);
    public static final long BUTTON_KEY = Key_androidKt.Key(93);
    public static final long CHIP_KEY = Key_androidKt.Key(122);
    public static final long TOOLTIP_KEY = Key_androidKt.Key(123);
    public static final long DIVIDER_KEY = Key_androidKt.Key(124);
    public static final long SCRIM_KEY = Key_androidKt.Key(66);
    public static final long RIPPLE_KEY = Key_androidKt.Key(160);
    public static final long HIGHLIGHT_KEY = Key_androidKt.Key(67);
    public static final long SHADOW_KEY = Key_androidKt.Key(112);
    public static final long ICON_KEY = Key_androidKt.Key(279);
    public static final long AVATAR_KEY = Key_androidKt.Key(277);
    public static final long BADGE_KEY = Key_androidKt.Key(278);
    public static final long BANNER_KEY = Key_androidKt.Key(61);
}
