package com.brarefen.modulepay.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarefen.common.utils.ToastUtils;

/**
 * Stand-in for the maker's billing module (not served): no purchase can be made, so the user is
 * unpaid. The VIP gate is in force; an unpaid user's first use of a gated function is free and
 * each later one is refused with a word to the user. The free use is kept in the
 * "vtb_user_vip" preferences.
 */
public class VTBUserVipUtil {
    private static final String PREFS = "vtb_user_vip";
    private static final String KEY_FREE_USED = "free_used";

    /**
     * 会员门槛是否生效。
     */
    public static boolean needShowVip() {
        return true;
    }

    /**
     * 非会员首次免费，之后拒绝并提示。showVipPage asks for the purchase page on refusal,
     * which the stand-in does not have: the refusal is the toast either way.
     */
    public static boolean useFunctionWithFirstFree(Context context, boolean showVipPage) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(KEY_FREE_USED, false)) {
            prefs.edit().putBoolean(KEY_FREE_USED, true).apply();
            return true;
        }
        ToastUtils.showShort("免费次数已用完，开通会员后可继续使用");
        return false;
    }
}
