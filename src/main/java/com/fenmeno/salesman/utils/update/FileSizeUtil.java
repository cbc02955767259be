/*
 * Recursively deletes a file or directory tree depth first: every child is removed with
 * deleteThisPath true, so each directory is emptied before its own delete is tried.
 */
package com.fenmeno.salesman.utils.update;

import java.io.File;

public class FileSizeUtil {

    /**
     * Deletes everything under path; with deleteThisPath the folder (or file) itself as well.
     */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles gives null when the directory cannot be read, so such a directory is left
            // with its contents.
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
