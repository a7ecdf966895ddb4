/*
 * Gives one shared instance for file system work: hashing a file's bytes to hex, formatting byte
 * counts as size strings, building storage paths, checking that a path exists, measuring sizes
 * recursively, deleting or clearing directory trees, and copying a file. The String overloads pass
 * their argument through toFile, which turns null or empty input into null, so the File versions
 * return their defaults (false or 0). deleteFileOrDirectory, clearDirectory and deleteFilesIn all
 * rely on deleteDirectory for recursion, and the last two share deleteWithFilter.
 * getSdcardFilePath and getSdcardSubDir call getSdcardRootPath, which calls getSdcardPath, and
 * each returns empty when the step before it did.
 */
package app.file.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.codec.StringDecoder;
import app.codec.text.BuilderStrings;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.data.ByteTable;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

public final class FileUtils {
    /**
     * The constructor is private, so this is the only instance and every method is reached through
     * it.
     */
    public static final FileUtils INSTANCE = new FileUtils();
    public static final String tag = NativeStringDecoder.decodeString(new byte[]{}, 38);

    // Accepts every entry.
    static final class AcceptAllFilter implements FileFilter {

        AcceptAllFilter() {
        }

        /**
         * clearDirectory passes this filter, so deleteWithFilter removes files and subdirectories
         * alike.
         */
        @Override
        public final boolean accept(File file) {
            return true;
        }
    }

    // Accepts regular files only.
    static final class RegularFileFilter implements FileFilter {

        RegularFileFilter() {
        }

        /**
         * deleteFilesIn passes this filter, so deleteWithFilter skips directories and leaves
         * subdirectories with their contents in place.
         */
        @Override
        public final boolean accept(File file) {
            // Fails fast with an exception when handed null instead of returning false.
            Intrinsics.checkNotNullParameter(file,
                    NativeStringDecoder.decodeString(new byte[]{}, 77));
            return file.isFile();
        }
    }

    private FileUtils() {
    }

    // Hex-encoded digest of the file's contents; empty on failure.
    public final String getFileDigest(String str) {
        // The builder is created outside the try so every catch path falls through to return it;
        // it is still empty then, because hex digits are appended only after the whole file has
        // been read.
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the stream on both the normal path and the exception paths.
        try (FileInputStream fileInputStream = new FileInputStream(new File(str))) {
            // The algorithm name is decoded at run time; if the platform lacks it, the
            // NoSuchAlgorithmException handler below runs and the result is empty.
            MessageDigest messageDigest = MessageDigest.getInstance(NativeStringDecoder.decodeString(new byte[]{}, 152));
            Intrinsics.checkNotNull(messageDigest, StringDecoder.decrypt2(new byte[]{}, 148));
            // The file is streamed in 10240-byte chunks, so memory use does not grow with file
            // size.
            byte[] buffer = new byte[10240];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the bytes actually read go into the digest, since the last read usually
                // fills only part of the buffer.
                messageDigest.update(buffer, 0, read);
            }
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNull(digest, StringDecoder.decrypt2(new byte[]{}, 220));
            int length = digest.length;
            int i = 0;
            while (i < length) {
                byte b = digest[i];
                i++;
                byte[] sharedBytes = ByteTable.BYTES;
                // Java bytes are signed; masking with 0xff maps them to 0–255, so -1 becomes 255
                // and prints as "ff" instead of "ffffffff".
                String hex = Integer.toHexString(b & 0xff);
                // Values 0–15 give a single hex digit (10 gives "a"), and only those get a decoded
                // prefix before being appended.
                if (hex.length() == 1) {
                    hex = Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 115), hex);
                }
                sb.append(hex);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Chooses one of five decoded labels by thresholds 1000, 1000×1024, 1000×1024² and 1000×1024³.
     * These are the same points where formatFileSize changes its divisor. For example, 5000 is at
     * least 1000 but below 1024000, so the second label is returned.
     */
    public final String getSizeUnit(long j) {
        return j < ((long) 1000) ? StringDecoder.decrypt2(new byte[]{}, 118) : j < ((long) 1024000) ? NativeStringDecoder.decodeString(new byte[]{}, 104) : j < ((long) 1048576000) ? NativeStringDecoder.decodeString(new byte[]{}, 143) : j < 1073741824000L ? StringDecoder.decrypt2(new byte[]{}, 125) : NativeStringDecoder.decodeString(new byte[]{}, 214);
    }

    /**
     * Walks ten bands in ascending order. Each band divides by 1024 zero to four times and formats
     * with its own decoded pattern under the default locale. Inside each power of 1024, the bands
     * below 10 and below 100 pass a float, and the band below 1000 passes a truncated int.
     * Example: 5000 falls in the band below 10240 and formats 5000/1024.0 = 4.8828125; 500000
     * falls below 1024000 and formats (int) 488.28 = 488.
     */
    public final String formatFileSize(long j) {
        String format;
        String message;
        // Below 1000 the raw long is formatted with no division.
        if (j < 1000L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 236),
                    Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 238);
        } else if (j < 10240L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 223),
                    Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0f)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 72);
        } else if (j < 102400L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 0),
                    Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0f)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 214);
        } else if (j < 1024000L) {
            format = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 45),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) (j / 1024.0f))}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 108);
        } else if (j < 10485760L) {
            format = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 103),
                    Arrays.copyOf(new Object[]{Float.valueOf((j / 1024.0f) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 83);
        } else if (j < 104857600L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 71),
                    Arrays.copyOf(new Object[]{Float.valueOf((j / 1024.0f) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 254);
        } else if (j < 1048576000L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 142),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) ((j / 1024.0f) / 1024))}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 198);
        } else if (j < 10737418240L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 202),
                    Arrays.copyOf(new Object[]{Float.valueOf(((j / 1024.0f) / 1024) / 1024)}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 221);
        } else if (j < 107374182400L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 196),
                    Arrays.copyOf(new Object[]{Float.valueOf(((j / 1024.0f) / 1024) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 39);
        } else if (j < 1073741824000L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 62),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) (((j / 1024.0f) / 1024) / 1024))}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 201);
        } else {
            format = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 163),
                    Arrays.copyOf(new Object[]{Float.valueOf((((j / 1024.0f) / 1024) / 1024) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 2);
        }
        // String.format does not return null, so this check only guards the declared type; the
        // decoded message would be used only if it failed.
        Intrinsics.checkNotNull(format, message);
        return format;
    }

    /**
     * Uses the same ten thresholds, divisions and int truncation as formatFileSize. Only the
     * decoded patterns differ, so both methods give the same number for a given size.
     */
    public final String formatFileSizeShort(long j) {
        String format;
        String message;
        if (j < 1000L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 179),
                    Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 140);
        } else if (j < 10240L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 42),
                    Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0f)}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 52);
        } else if (j < 102400L) {
            format = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 244),
                    Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0f)}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 153);
        } else if (j < 1024000L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 96),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) (j / 1024.0f))}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 141);
        } else if (j < 10485760L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 58),
                    Arrays.copyOf(new Object[]{Float.valueOf((j / 1024.0f) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 212);
        } else if (j < 104857600L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 173),
                    Arrays.copyOf(new Object[]{Float.valueOf((j / 1024.0f) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 213);
        } else if (j < 1048576000L) {
            format = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 110),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) ((j / 1024.0f) / 1024))}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 195);
        } else if (j < 10737418240L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 26),
                    Arrays.copyOf(new Object[]{Float.valueOf(((j / 1024.0f) / 1024) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 132);
        } else if (j < 107374182400L) {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 51),
                    Arrays.copyOf(new Object[]{Float.valueOf(((j / 1024.0f) / 1024) / 1024)}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 235);
        } else if (j < 1073741824000L) {
            format = String.format(Locale.getDefault(), NativeStringDecoder.decodeString(new byte[]{}, 45),
                    Arrays.copyOf(new Object[]{Integer.valueOf((int) (((j / 1024.0f) / 1024) / 1024))}, 1));
            message = NativeStringDecoder.decodeString(new byte[]{}, 43);
        } else {
            format = String.format(Locale.getDefault(), StringDecoder.decrypt2(new byte[]{}, 136),
                    Arrays.copyOf(new Object[]{Float.valueOf((((j / 1024.0f) / 1024) / 1024) / 1024)}, 1));
            message = StringDecoder.decrypt2(new byte[]{}, 234);
        }
        Intrinsics.checkNotNull(format, message);
        return format;
    }

    /**
     * Puts the path together in order: a decoded segment, a separator, a second decoded segment, a
     * separator, str, and a separator. The builder is then handed to BuilderStrings.appendDecoded,
     * whose result is returned. No device API is consulted, so the path is built whether or not it
     * exists.
     */
    public final String getAppDataDir(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 32));
        StringBuilder sb = new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 122)).append(File.separatorChar)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 131)).append(File.separatorChar).append(str)
                .append(File.separatorChar);
        return BuilderStrings.appendDecoded(new byte[]{}, 235, sb);
    }

    /**
     * Returns empty unless the external storage state matches a decoded value; callers read an
     * empty result as "storage unavailable" and pass it on.
     */
    public final String getSdcardPath() {
        if (!Intrinsics.areEqual(Environment.getExternalStorageState(), NativeStringDecoder.decodeString(new byte[]{}, 136))) {
            return "";
        }
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        Intrinsics.checkNotNull(absolutePath, StringDecoder.decrypt2(new byte[]{}, 27));
        return absolutePath;
    }

    /**
     * Depends on getSdcardPath, and an empty result there short-circuits to empty here. Otherwise
     * a separator, a decoded segment and another separator are appended before
     * BuilderStrings.appendDecoded finishes the string.
     */
    public final String getSdcardRootPath() {
        String sdcardPath = getSdcardPath();
        if (sdcardPath.length() <= 0) {
            return "";
        }
        StringBuilder stringBuilder = BuilderStrings.builderOf(sdcardPath).append(File.separatorChar).append(NativeStringDecoder.decodeString(new byte[]{}, 58)).append(File.separatorChar);
        return BuilderStrings.appendDecoded(new byte[]{}, 4, stringBuilder);
    }

    /**
     * str goes between separators with a trailing separator, so the result is meant for directory
     * use; no check is made on what str contains.
     */
    public final String getSdcardSubDir(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 84));
        String sdcardRootPath = getSdcardRootPath();
        if (sdcardRootPath.length() <= 0) {
            return "";
        }
        StringBuilder stringBuilder = BuilderStrings.builderOf(sdcardRootPath).append(File.separatorChar).append(str).append(File.separatorChar);
        return BuilderStrings.appendDecoded(new byte[]{}, 192, stringBuilder);
    }

    /**
     * Unlike getSdcardSubDir, this adds no trailing separator and nothing decoded, so a root R
     * gives exactly R, a separator, then str.
     */
    public final String getSdcardFilePath(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 16));
        String sdcardRootPath = getSdcardRootPath();
        if (sdcardRootPath.length() <= 0) {
            return "";
        }
        return BuilderStrings.builderOf(sdcardRootPath).append(File.separatorChar).append(str).toString();
    }

    /**
     * The Boolean comparison covers three cases: null gives null, which is not TRUE; "" gives
     * FALSE; only a non-empty string yields a File. Existence is not checked.
     */
    public final File toFile(String str) {
        return Intrinsics.areEqual(str == null ? null : Boolean.valueOf(str.length() > 0), Boolean.TRUE) ? new File(str) : null;
    }

    /**
     * A direct exists() check comes first. Only on a miss is the absolute path handed to
     * isPathExist, which checks the file system again and then tries the content resolver.
     */
    public final boolean isFileExist(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(file, StringDecoder.decrypt2(new byte[]{}, 235));
        if (file.exists()) {
            return true;
        }
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNull(absolutePath, StringDecoder.decrypt2(new byte[]{}, 211));
        return isPathExist(context, absolutePath);
    }

    public final boolean isPathExist(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 40));
        File file = toFile(str);
        // Null or empty path gives false, an existing file gives true, and anything else is tested
        // as a content URI.
        return file == null ? false : file.exists() ? true : isContentUriAvailable(context, str);
    }

    // On Android 10+, the path may be a content URI that only the resolver can open.
    private final boolean isContentUriAvailable(Context context, String str) {
        // Below API 29 no resolver lookup is attempted and the answer is false.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        AssetFileDescriptor openAssetFileDescriptor;
        try {
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNull(parse, NativeStringDecoder.decodeString(new byte[]{}, 129));
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNull(contentResolver, NativeStringDecoder.decodeString(new byte[]{}, 85));
            // The descriptor is opened only to prove the URI can be read; it is closed right away
            // below. The open mode is decoded at run time.
            openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(parse, StringDecoder.decrypt2(new byte[]{}, 187));
        } catch (FileNotFoundException unused) {
            return false;
        }
        if (openAssetFileDescriptor == null) {
            return false;
        }
        // A failed close is ignored, because the successful open already settled the answer.
        try {
            openAssetFileDescriptor.close();
        } catch (IOException unused) {
        }
        return true;
    }

    /**
     * Null-safe; a path that exists but is a regular file gives false.
     */
    public final boolean isDirExist(File file) {
        return file != null && file.exists() && file.isDirectory();
    }

    public final boolean isDirExist(String str) {
        return isDirExist(toFile(str));
    }

    /**
     * Null-safe; directories and missing paths give false.
     */
    public final boolean isRegularFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public final boolean isRegularFile(String str) {
        return isRegularFile(toFile(str));
    }

    /**
     * A null or empty path turns into a null File and so gives 0.
     */
    public final long getSize(String str) {
        return getSize(toFile(str));
    }

    /**
     * Null gives 0. A directory is summed recursively; anything else goes to getFileSize, which
     * gives 0 unless it is an existing regular file.
     */
    public final long getSize(File file) {
        if (file == null) {
            return 0;
        }
        return file.isDirectory() ? getDirSize(file) : getFileSize(file);
    }

    /**
     * Adds File.length() of every non-directory entry and recurses into subdirectories; a
     * directory's own entry size is not counted. Example: files of 10 and 20 bytes plus a
     * subdirectory holding a 5-byte file give 35. When listFiles returns null or an empty array,
     * the total is 0.
     */
    private final long getDirSize(File file) {
        long length;
        if (!isDirExist(file)) {
            return 0;
        }
        File[] listFiles = file.listFiles();
        long j = 0;
        if (listFiles != null && listFiles.length != 0) {
            File[] fileArr = listFiles;
            int length2 = fileArr.length;
            int i = 0;
            while (i < length2) {
                File file2 = fileArr[i];
                if (file2.isDirectory()) {
                    Intrinsics.checkNotNull(file2, StringDecoder.decrypt2(new byte[]{}, 67));
                    length = getDirSize(file2);
                } else {
                    length = file2.length();
                }
                j += length;
                i++;
            }
        }
        return j;
    }

    private final long getFileSize(File file) {
        return (file == null || !isRegularFile(file)) ? 0 : file.length();
    }

    public final boolean deleteFilesIn(String str) {
        return deleteFilesIn(toFile(str));
    }

    public final boolean deleteFileOrDirectory(String str) {
        return deleteFileOrDirectory(toFile(str));
    }

    /**
     * Null gives false. Directories go to the recursive delete and everything else goes to
     * deleteFile.
     */
    public final boolean deleteFileOrDirectory(File file) {
        if (file == null) {
            return false;
        }
        return file.isDirectory() ? deleteDirectory(file) : deleteFile(file);
    }

    /**
     * A path that no longer exists counts as success (true). An existing entry that is not a
     * regular file gives false; otherwise the result of delete() is returned.
     */
    private final boolean deleteFile(File file) {
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * Only regular files directly inside the directory are removed; subdirectories and their
     * contents stay.
     */
    public final boolean deleteFilesIn(File file) {
        return deleteWithFilter(file, new RegularFileFilter());
    }

    /**
     * A missing directory counts as already deleted (true), and a non-directory gives false.
     * Contents are removed depth-first, and the first failed delete returns false at once, so
     * entries removed before it stay removed.
     */
    private final boolean deleteDirectory(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        if (!(listFiles == null || listFiles.length == 0)) {
            File[] fileArr = listFiles;
            int length = fileArr.length;
            int i = 0;
            while (i < length) {
                File file2 = fileArr[i];
                i++;
                // Children must go before the parent, because File.delete() removes only empty
                // directories.
                if (file2.isFile()) {
                    if (!file2.delete()) {
                        return false;
                    }
                } else if (file2.isDirectory() && !deleteDirectory(file2)) {
                    return false;
                }
            }
        }
        // Fails if anything is left inside, for example an entry that is neither a file nor a
        // directory, since those are skipped above.
        return file.delete();
    }

    /**
     * Empties the directory but keeps the directory itself, unlike deleteFileOrDirectory.
     */
    public final boolean clearDirectory(File file) {
        return deleteWithFilter(file, new AcceptAllFilter());
    }

    public final boolean clearDirectory(String str) {
        return clearDirectory(toFile(str));
    }

    /**
     * The source must exist, be a regular file and be readable; otherwise false is returned
     * without opening the destination. FileOutputStream creates the destination or truncates it,
     * and bytes are copied through a 1024-byte buffer. Any exception is logged at debug level and
     * reported as false.
     */
    public final boolean copyFile(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decrypt2(new byte[]{}, 65));
        try {
            File file = new File(str);
            if (file.exists() && file.isFile() && file.canRead()) {
                FileInputStream fileInputStream = new FileInputStream(str);
                FileOutputStream fileOutputStream = new FileOutputStream(str2);
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    // read returns -1 only at end of stream. Each chunk writes just the count
                    // read, so a short final read copies no stale bytes.
                    if (-1 != read) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileInputStream.close();
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            Log.d(NativeStringDecoder.decodeString(new byte[]{}, 239), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 209), e.getMessage()));
            return false;
        }
    }

    /**
     * A null file or filter gives false, a missing path gives true, and a non-directory gives
     * false. Each direct child the filter accepts is deleted: files directly, directories through
     * deleteDirectory. Rejected entries, and accepted ones that are neither file nor directory,
     * are left alone. The first failure returns false with earlier deletions kept. The directory
     * itself is never deleted.
     */
    public final boolean deleteWithFilter(File file, FileFilter fileFilter) {
        if (file == null) {
            return false;
        }
        if (fileFilter == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        if (!(listFiles == null || listFiles.length == 0)) {
            File[] fileArr = listFiles;
            int length = fileArr.length;
            int i = 0;
            while (i < length) {
                File file2 = fileArr[i];
                i++;
                if (fileFilter.accept(file2)) {
                    if (file2.isFile()) {
                        if (!file2.delete()) {
                            return false;
                        }
                    } else if (file2.isDirectory() && !deleteDirectory(file2)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * toFile turns a null or empty path into null, so this overload then returns false.
     */
    public final boolean deleteWithFilter(String str, FileFilter fileFilter) {
        return deleteWithFilter(toFile(str), fileFilter);
    }
}
