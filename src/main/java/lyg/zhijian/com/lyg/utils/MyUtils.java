package lyg.zhijian.com.lyg.utils;

import java.io.File;

public class MyUtils {

    /** Deletes the files directly inside the directory, if it exists. */
    public static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }
}
