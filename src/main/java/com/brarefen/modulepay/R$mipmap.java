/*
 * Holds integer handles for the module's mipmap image resources, which Android code passes to
 * calls such as getDrawable or setImageResource to load the matching bitmap. Every field is a
 * compile-time constant, so Java copies its value into each class that reads it, and a changed
 * value here reaches those callers only after they are rebuilt.
 */
package com.brarefen.modulepay;

public final class R$mipmap {
    /**
     * Each ID follows Android's 0xPPTTEEEE layout: in 0x7f0d0002, 0x7f is the app package, 0x0d is
     * the mipmap type and 0x0002 is the entry index.
     */
    public static final int aa_dlye_mr = 0x7f0d0002;
    public static final int aa_icon_close_look_at = 0x7f0d0003;
    public static final int aa_icon_to_view = 0x7f0d0004;
    public static final int aa_launch = 0x7f0d0005;
    public static final int aa_pay_bg_left = 0x7f0d0007;
    public static final int aa_pay_nav_back = 0x7f0d0008;
    public static final int aa_user_common_bg = 0x7f0d0009;
    public static final int aa_user_dl_ic03 = 0x7f0d000a;
    public static final int aa_user_dl_ic06 = 0x7f0d000b;
    public static final int aa_user_et_bg = 0x7f0d000c;
    public static final int aa_user_mm = 0x7f0d000d;
    public static final int aa_user_sy_bg = 0x7f0d000e;
    public static final int aa_user_to_view = 0x7f0d000f;
    public static final int aa_user_top_head = 0x7f0d0010;
    public static final int aa_user_zh = 0x7f0d0011;
    public static final int aa_vip_bg_1 = 0x7f0d0012;
    public static final int aa_vip_bg_2 = 0x7f0d0013;
    public static final int aa_vip_ic_01 = 0x7f0d0014;
    public static final int aa_vip_ic_02 = 0x7f0d0015;
    public static final int aa_vip_ic_03 = 0x7f0d0016;
    public static final int aa_vip_icon = 0x7f0d0017;
    public static final int aa_vip_item_tips = 0x7f0d0018;
    public static final int aa_vip_logo_1 = 0x7f0d0019;
    public static final int aa_vip_tool_1 = 0x7f0d001a;
    public static final int aa_vip_tool_2 = 0x7f0d001b;
    public static final int aa_vip_tool_3 = 0x7f0d001c;
    public static final int aa_vip_tool_4 = 0x7f0d001d;
    public static final int aa_vip_touxiang = 0x7f0d001e;
    public static final int base_user_fanhui = 0x7f0d001f;
    public static final int bg_base_transparent = 0x7f0d0020;
    /**
     * Entry indexes need not be consecutive, since this one jumps from 0x0020 to 0x0087, so no
     * value may be computed from a neighbour's.
     */
    public static final int ic_back = 0x7f0d0087;
    public static final int ic_base_title_back = 0x7f0d0088;
    public static final int ic_bg = 0x7f0d0089;
    public static final int ic_title_bg = 0x7f0d00b8;
    public static final int icon_login_pravicy_checkbox_sel = 0x7f0d00c1;
    public static final int icon_login_privacy_checkbox = 0x7f0d00c2;
    public static final int icon_user_login_pravicy_checkbox_sel = 0x7f0d00c4;
    public static final int icon_user_login_privacy_checkbox = 0x7f0d00c5;
    public static final int live_loading = 0x7f0d00d0;
    public static final int live_loading_cancel = 0x7f0d00d1;
    public static final int vip_aa_wxz = 0x7f0d017c;
    public static final int vip_aa_xz = 0x7f0d017d;
    public static final int vip_wx = 0x7f0d017e;
    public static final int vip_zfb = 0x7f0d017f;

    /**
     * The private constructor keeps the holder from being instantiated, so only its static fields
     * are used.
     */
    private R$mipmap() {
    }
}
