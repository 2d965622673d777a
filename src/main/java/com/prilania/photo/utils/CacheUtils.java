/*
 * Measures and empties the internal and external cache directories. Size and clearing both walk
 * the tree recursively and treat a null or missing folder as empty, so a device without external
 * cache counts as zero for it.
 */
package com.prilania.photo.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders.
 */
public class CacheUtils {

    /** The size of the cache folders as text, such as 0KB, 12.5KB or 1.2MB. */
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can be null, which folderSize counts as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        double kb = size / 1024.0;
        if (kb < 1) {
            // Anything under 1024 bytes reads as 0KB.
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        // Divides down to MB or GB at most. Example: 1,258,291 bytes is 1228.8 KB, then about 1.2
        // MB.
        while (kb >= 1024 && unit < units.length - 1) {
            kb /= 1024;
            unit++;
        }
        // Rounded to two places half up, then trailing zeros are dropped: 1.20 becomes 1.2.
        // toPlainString keeps 10 rather than 1E+1.
        return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }

    public static void clearAllCache(Context context) {
        clearFolder(context.getCacheDir());
        clearFolder(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Only regular files add length; a directory's own length is not counted.
        long size = file.isFile() ? file.length() : 0;
        // listFiles returns null for a plain file, so recursion stops there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties the folder but keeps the folder itself.
     */
    private static void clearFolder(File folder) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete does not remove a non-empty directory.
                clearFolder(child);
                child.delete();
            }
        }
    }
}
