/*
 * Holds constant Android IDs for XML resources, all under type byte 0x13, which code hands to
 * calls like getXml to parse the file.
 */
package com.brarefen.modulepay;

public final class R$xml {
    public static final int ksad_file_paths = 0x7f130001;
    public static final int ps_file_paths = 0x7f130002;
    public static final int standalone_badge = 0x7f130003;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130004;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130005;
    public static final int standalone_badge_gravity_top_start = 0x7f130006;
    public static final int standalone_badge_offset = 0x7f130007;
    public static final int tt_ad_file_paths = 0x7f130008;
    public static final int util_code_provider_paths = 0x7f130009;

    /**
     * The private constructor stops instantiation, so callers use only the static fields.
     */
    private R$xml() {
    }
}
