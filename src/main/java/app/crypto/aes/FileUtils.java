/*
 * Size, existence and delete helpers for files and directories, used through the shared instance.
 * The path variants turn the string into a File with toFile, which gives null for a null or empty
 * path; the File variants then treat null as size 0 or a false result. Directory size and deletion
 * walk the tree with listFiles. Existence checks fall back on opening the path as a content URI on
 * Android Q and later.
 */
package app.crypto.aes;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.sp.util.NativeStringDecoder;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

public final class FileUtils {

    public static final FileUtils instance = new FileUtils();
    public static final FileUtils INSTANCE = instance;

    private FileUtils() {
    }

    /**
     * Adds up file lengths through every nested directory. A missing path or a non-directory gives
     * 0, and a null listFiles result counts as empty. Example: a directory with a 100-byte file
     * and a subdirectory holding a 50-byte file gives 150.
     */
    private long getDirSize(File dirFile) {
        long dirSize = 0L;
        if (!isDir(dirFile)) {
            return dirSize;
        }

        File[] files = dirFile.listFiles();
        if (files != null && !(files.length == 0)) {
            for (final File file : files) {
                dirSize += file.isDirectory() ? getDirSize(file) : file.length();
            }
        }
        return dirSize;
    }
    private long getFileSize(File file) {
        if (file != null && isFile(file)) {
            return file.length();
        } else {
            return 0L;
        }
    }
    /**
     * True when the file is absent, or when it is a regular file that was deleted. A directory or
     * null gives false.
     */
    private boolean deleteFileOrMissing(File file) {
        return (file != null) && ((!file.exists()) || (file.isFile() && file.delete()));
    }

    /**
     * Children are deleted first because File.delete removes only an empty directory. The first
     * failure returns false at once, which can leave the tree partly deleted. A missing target
     * counts as success, and a plain file as failure.
     */
    private boolean deleteRecursively(File target) {
        if (target == null) {
            return false;
        } else if (!target.exists()) {
            return true;
        } else {
            if (!target.isDirectory()) {
                return false;
            } else {
                File[] tempFiles = target.listFiles();
                if (tempFiles != null && !(tempFiles.length == 0)) {
                    for (File i : tempFiles) {
                        if (i.isFile() && !i.delete()) {
                            return false;
                        }

                        if (i.isDirectory() && !deleteRecursively(i)) {
                            return false;
                        }
                    }
                }

                return target.delete();
            }
        }
    }

    /**
     * Parses the path as a URI and returns true only if ContentResolver opens a descriptor for it.
     * The descriptor is closed at once, since only the successful open matters. Below Android Q
     * this always returns false.
     */
    private boolean canOpenUri(Context context, String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AssetFileDescriptor fd = null;

            try {
                // if file not exists, cause FileNotFoundException here
                Uri uri = Uri.parse(path);
                ContentResolver cr = context.getContentResolver();
                fd = cr.openAssetFileDescriptor(uri, NativeStringDecoder.decode(new byte[]{}, 76));
            } catch (FileNotFoundException ignored) {
                return false;
            }

            if (fd == null) {
                return false;
            } else {
                try {
                    fd.close();
                } catch (IOException ignored) {
                    // ignored
                }
                return true;
            }
        }

        return false;
    }
    /**
     * Directories go to deleteRecursively and everything else to deleteFileOrMissing. Deleting a
     * path that does not exist therefore returns true.
     */
    public final boolean delete(File target) {
        if (target == null) {
            return false;
        } else {
            return target.isDirectory() ? deleteRecursively(target) : deleteFileOrMissing(target);
        }
    }

    public final boolean isFilePath(final String path) {
        return isFile(toFile(path));
    }

    public final long getSizeByPath(final String path) {
        return getSize(toFile(path));
    }

    public final boolean deleteContentsByPath(final String path) {
        return deleteAllContents(toFile(path));
    }

    public final boolean isFile(File target) {
        return target != null && target.exists() && target.isFile();
    }
    public final File toFile(String path) {
        return (path != null && path.length() > 0) ? new File(path) : null;
    }


    public final boolean deleteByPath(final String path) {
        return delete(toFile(path));
    }

    /**
     * Accepts only regular files, so subdirectories and their contents are kept.
     */
    public final boolean deleteFiles(File target) {
        return deleteContentsFiltered(target, new FileFilter() {
            public boolean accept(File it) {
                return it.isFile();
            }
        });
    }

    /**
     * The file must not be null, because exists is called on it first. When nothing exists
     * locally, its absolute path is tried as a content URI.
     */
    public final boolean fileExists(Context context, File file) {
        boolean exists;

        if (file.exists()) {
            exists = true;
        } else {
            String path = file.getAbsolutePath();
            exists = existsByPath(context, path);
        }

        return exists;
    }

    public final long getSize(File target) {
        if (target == null) {
            return 0L;
        } else {
            return target.isDirectory() ? getDirSize(target) : getFileSize(target);
        }
    }

    /**
     * Deletes only the direct children the filter accepts, recursing into accepted directories,
     * and keeps the target directory itself. A missing target gives true, while a null argument or
     * a non-directory gives false. The first failed deletion stops the loop with false.
     */
    public final boolean deleteContentsFiltered(File target, FileFilter filter) {
        if (target != null && filter != null) {
            if (!target.exists()) {
                return true;
            } else if (!target.isDirectory()) {
                return false;
            } else {
                File[] tempFiles = target.listFiles();
                if (tempFiles != null && !(tempFiles.length == 0)) {
                    for (File i : tempFiles) {
                        if (filter.accept(i)) {
                            if (i.isFile() && !i.delete()) {
                                return false;
                            }

                            if (i.isDirectory() && !deleteRecursively(i)) {
                                return false;
                            }
                        }
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only builds the File object for a subdirectory of the chosen cache directory; nothing is
     * created on disk.
     */
    public final File getCacheDirectory(Context context) {
        return new File(getExternalCacheDir(context), NativeStringDecoder.decode(new byte[]{}, 83));
    }
    public final boolean deleteFilesByPath(String path) {
        return deleteFiles(toFile(path));
    }
    /**
     * Accepts every entry, so the directory is emptied but kept.
     */
    public final boolean deleteAllContents(File target) {
        return deleteContentsFiltered(target, new FileFilter() {
            public boolean accept(File it) {
                return true;
            }
        });
    }



    public final boolean isDir(File target) {
        if (target != null) {
            if (target.exists()) {
                return target.isDirectory();
            }
        }

        return false;
    }
    public final boolean isDirByPath(String path) {
        return isDir(toFile(path));
    }
    public final String getExternalStoragePath() {
        // Returns the external storage root only when its state equals the decoded value,
        // otherwise an empty string.
        return Objects.equals(Environment.getExternalStorageState(), NativeStringDecoder.decode(new byte[]{}, 150)) ? Environment.getExternalStorageDirectory().getAbsolutePath() : "";
    }

    public final boolean existsByPath(Context context, String path) {
        File file = toFile(path);
        if (file == null) {
            return false;
        } else {
            // The URI check runs only when no local file exists; a null or empty path never
            // reaches it.
            return file.exists() ? true : canOpenUri(context, path);
        }
    }

    public final boolean deleteFilteredByPath(String path, FileFilter filter) {
        return deleteContentsFiltered(toFile(path), filter);
    }
    public final File getExternalCacheDir(Context context) {
        File file = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        return (file == null) ? context.getCacheDir() : file;
    }

}
