/*
 * Holds a page-size constant and reads and writes string entries in one private SharedPreferences
 * file named by tokenInfo.
 */
package com.elritra.http.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Constant {
    public final static int LIMIT = 10;
    public static final String tokenInfo = "app_lyg";

    public static String getString(Context context,String key){
        SharedPreferences preferences = context.getSharedPreferences(tokenInfo,Context.MODE_PRIVATE);
        // A key that was never stored gives an empty string, not null.
        return preferences.getString(key, "");
    }

    public static void putString(Context context,String key,String value){
        SharedPreferences preferences = context.getSharedPreferences(tokenInfo,Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key,value);
        // commit writes to storage before returning, so a read right after sees the new value.
        edit.commit();
    }
}
