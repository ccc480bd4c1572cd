/*
 * Reads and writes app preferences for the signed-in user. Strings pass through Constant's
 * helpers, while booleans go straight to the Constant.tokenInfo preferences file in private mode.
 * putUserInfo saves the login token and the profile fields under fixed keys.
 */
package lyg.zhijian.com.lyg.utils;

import android.content.Context;

import com.elritra.http.utils.Constant;

import lyg.zhijian.com.lyg.bean.UserInfoBean;

/**
 * The stored user, in the same preferences file as Constant (app_lyg), which a sign-out clears.
 */
public class SpUtils {
    /**
     * Key under which the login token is stored; putUserInfo writes it here and the tests set it
     * directly.
     */
    public static final String TOKEN = "token";

    public static String getString(Context context, String key) {
        return Constant.getString(context, key);
    }

    public static void putString(Context context, String key, String value) {
        Constant.putString(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(Constant.tokenInfo, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // commit() writes synchronously and returns only after the value is saved.
        context.getSharedPreferences(Constant.tokenInfo, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * Each field is stored with its own putString call: the token under TOKEN and the seven
     * profile values under user_ keys.
     */
    public static void putUserInfo(Context context, UserInfoBean bean) {
        putString(context, TOKEN, bean.getToken());
        putString(context, "user_avatar", bean.getAvatar());
        putString(context, "user_nick", bean.getNickname());
        putString(context, "user_level_name", bean.getLevelname());
        putString(context, "user_level_logo", bean.getLogo());
        putString(context, "user_level_icon", bean.getMedal());
        putString(context, "user_credit_1", bean.getCredit1());
        putString(context, "user_credit_2", bean.getCredit2());
    }
}
