package lyg.zhijian.com.lyg.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders under the app's external files dir, which res/xml/file_paths.xml shares via FileProvider.
 */
public class FileUtil {

    public static String getFileFolder(Context context, String sub) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, sub);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getPictureName(Context context) {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
