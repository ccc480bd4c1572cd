/*
 * Checks, requests and explains Android runtime permissions, and each public method first narrows
 * the given permissions to the ungranted ones through missing(). Requests use the fixed code 12
 * and go through the fragment when one is passed, so the fragment's own result callback receives
 * them; otherwise they go through the activity. The dialog lists the ungranted permissions and can
 * open this app's page in system settings.
 */
package lyg.zhijian.com.lyg.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions; requests use code 12.
 */
public class MyPermissionCheck {
    /**
     * Request code for every permission request made here; result handlers must compare against
     * 12.
     */
    private static final int REQUEST_CODE = 12;

    /** True when at least one of the permissions is not granted. */
    public static boolean checkPermission(Activity activity, String... permissions) {
        // Returns false only when every given permission is already granted, including when none
        // are given.
        return !missing(activity, permissions).isEmpty();
    }

    /** Requests the missing permissions, through the fragment when one is given. */
    public static void toRequestPermis(Activity activity, Fragment fragment, String... permissions) {
        // Only the ungranted permissions are requested; when all are granted the array is empty.
        String[] request = missing(activity, permissions).toArray(new String[0]);
        if (fragment != null) {
            fragment.requestPermissions(request, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, request, REQUEST_CODE);
        }
    }

    /**
     * Lists the ungranted permissions by short name, with one button that opens this app's
     * settings page and one that just dismisses the dialog.
     */
    public static void showShouldRequestDialog(final Activity activity, Fragment fragment, String... permissions) {
        StringBuilder names = new StringBuilder();
        for (String p : missing(activity, permissions)) {
            // Keeps the text after the last dot, so android.permission.CAMERA becomes CAMERA; a
            // name without a dot is kept whole because lastIndexOf gives -1.
            names.append('\n').append(p.substring(p.lastIndexOf('.') + 1));
        }
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("该功能需要以下权限，请在设置中开启：" + names)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A package: URI naming this app opens its own details page in system
                        // settings.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }

    private static List<String> missing(Activity activity, String... permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            // Permissions that are not granted are collected in the order given, and duplicates
            // are kept.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                list.add(p);
            }
        }
        return list;
    }
}
