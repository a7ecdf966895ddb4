/*
 * Reads and writes whole text files on local storage and reads text from the app's assets, logging
 * each path it receives. writeText encodes the text as UTF-8 and overwrites the file. readText and
 * readAsset each open a stream and pass it to readStream, which buffers every byte and decodes
 * them with the platform default charset. The readers close their own streams and turn any failure
 * into null. writeText turns write failures into false but lets a failure to create the file
 * escape as IOException.
 */
package app.crypto.aes;

import android.util.Log;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** 文本文件：写入/读取本机文本与 Asset 文本。 */
public final class TextFiles {

    /**
     * Stateless shared instance used by all callers.
     */
    public static final TextFiles INSTANCE = new TextFiles();

    public static final String NAME = StringDecoder.decrypt2(new byte[]{}, 189);

    private TextFiles() {
    }

    /** 写入文本，成功返回 true。 */
    public final boolean writeText(final String path, final String text) throws IOException {
        Intrinsics.checkNotNull(path, StringDecoder.decrypt2(new byte[]{}, 1));
        Intrinsics.checkNotNull(text, NativeStringDecoder.decodeString(new byte[]{}, 193));
        Log.i(NativeStringDecoder.decodeString(new byte[]{}, 214), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 237), path));
        // An empty path is rejected with false before any File object is created.
        if (path.length() == 0) {
            Log.d(NativeStringDecoder.decodeString(new byte[]{}, 224), NativeStringDecoder.decodeString(new byte[]{}, 93));
            return false;
        } else {
            File file = new File(path);
            // Missing parent directories and the file are created first. The boolean results of
            // mkdirs and createNewFile are ignored, and createNewFile may throw IOException out of
            // this method.
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                file.createNewFile();
            }
            FileOutputStream stream = null;
            boolean writeSuccess = false;
            try {
                // append=false truncates any existing content, so the file holds exactly the new
                // text afterwards.
                stream = new FileOutputStream(file, false);
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decrypt2(new byte[]{}, 42));
                stream.write(bytes);
                // This is set only after write returns, so a later close failure is printed but
                // still leaves the result true.
                writeSuccess = true;
            } catch (Exception e) {
                // Any write failure is printed, and the method returns false instead of throwing.
                e.printStackTrace();
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return writeSuccess;
        }
    }

    /** 读取文本，失败返回 null。 */
    public final String readText(final String path) {
        Intrinsics.checkNotNull(path, NativeStringDecoder.decodeString(new byte[]{}, 98));
        Log.i(NativeStringDecoder.decodeString(new byte[]{}, 119), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 169), path));
        // An empty path returns null without touching the file system.
        if (path.length() == 0) {
            Log.d(NativeStringDecoder.decodeString(new byte[]{}, 7), StringDecoder.decrypt2(new byte[]{}, 165));
            return null;
        } else {
            File file = new File(path);
            // Existence is checked through FileUtils with the application context from AppHolder.
            // A false result returns null before any stream is opened.
            if (!FileUtils.INSTANCE.fileExists(AppHolder.INSTANCE.getContext(), file)) {
                Log.d(NativeStringDecoder.decodeString(new byte[]{}, 35), NativeStringDecoder.decodeString(new byte[]{}, 168));
                return null;
            } else {
                FileInputStream stream = null;
                String result = null;

                String content;
                try {
                    stream = new FileInputStream(file);
                    // readStream does not close its input, so the finally block below closes the
                    // file stream even when reading fails.
                    content = this.readStream(stream);
                    result = content;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This is null when opening or reading threw; otherwise it is the whole file
                // content, which is an empty string for an empty file.
                return result;
            }
        }
    }

    /** 从 assets 读取文本，失败返回 null。 */
    public final String readAsset(final String fileName) {
        Intrinsics.checkNotNull(fileName, StringDecoder.decrypt2(new byte[]{}, 216));
        InputStream inputStream = null;
        String result = null;

        String content;
        try {
            // open throws IOException when no asset has that name, and the catch turns this into a
            // null result.
            inputStream = AppHolder.INSTANCE.getContext().getAssets().open(fileName);
            content = this.readStream(inputStream);
            result = content;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Drains the stream to its end into memory and returns the bytes as a String, or null if a
     * read fails. The caller keeps ownership of the stream and must close it.
     */
    public final String readStream(final InputStream inputStream) {
        Intrinsics.checkNotNull(inputStream, NativeStringDecoder.decodeString(new byte[]{}, 253));
        String result = null;
        ByteArrayOutputStream output = null;

        String content;
        try {
            byte[] buffer = new byte[1024]; // 1KB buffer

            output = new ByteArrayOutputStream();

            int bytesRead;
            try {
                // read returns -1 at the end of the stream. Each pass copies only the bytesRead
                // bytes actually filled; for example, a 2500-byte input is copied as 1024, 1024
                // and 452 bytes.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }

                // Decodes with the platform default charset, not the explicit UTF-8 that writeText
                // uses.
                result = output.toString();
                content = result;
            } catch (Exception e) {
                e.printStackTrace();
                // After a read failure, result is still null, so the method returns null.
                content = result;
            }
        } finally {
            try {
                if (output != null) {
                    // Closing a ByteArrayOutputStream does not affect its data, and errors here
                    // are ignored.
                    output.close();
                }
            } catch (Exception ignored) {
            }

        }

        return content;
    }
}
