package app.fileview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a finished download from the public Downloads folder: an .apk goes to the package
 * installer, any other file to the app that handles its MIME type. The file is shared through
 * the app's FileProvider (authority: package name + ".fileprovider").
 */
public final class FileOpener {

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private static final FileOpener instance = new FileOpener();

    private FileOpener() {
    }

    public static FileOpener getInstance() {
        return instance;
    }

    public void open(Context context, String fileName) {
        if (context == null || fileName == null || fileName.isEmpty()) {
            return;
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (!file.isFile()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeTypeOf(fileName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static String mimeTypeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String extension = dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        if ("apk".equals(extension)) {
            return APK_TYPE;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "*/*";
    }
}
