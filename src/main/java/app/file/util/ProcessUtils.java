/*
 * Reads a process name from a per-process file, using the pid with a path that DecodingAppender
 * assembles around it. Only the first line is read, and it is trimmed of identifier-ignorable
 * characters at both ends. Any read failure gives an empty string rather than null. The other
 * helpers split such a name at its first ':' to decide whether it is a sub-process and to extract
 * the part after the colon.
 */
package app.file.util;

import okio.Source;
import okio.BufferedSource;
import okio.Okio;

import app.codec.StringDecoder;
import app.codec.builder.DecodingAppender;

import com.sp.util.NativeStringDecoder;

import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    private ProcessUtils() {
    }

    public final String currentProcessName() {
        return readProcessName(android.os.Process.myPid());
    }

    public final boolean isSubProcess(String processName) {
        Intrinsics.checkNotNullParameter(processName, StringDecoder.decrypt2(new byte[]{}, 67));
        // A colon anywhere, including at index 0, counts.
        return StringsKt.indexOf(processName, ':', 0, false) != -1;
    }

    public final String getSubProcessName(String processName) {
        Intrinsics.checkNotNullParameter(processName, NativeStringDecoder.decrypt(new byte[]{}, 141));
        if (processName.length() == 0) {
            return "";
        }
        int indexOf = StringsKt.indexOf(processName, ':', 0, false);
        // "app:push" has its colon at index 3 and yields "push"; ":x" has its colon at index 0,
        // fails this test and yields "".
        if (indexOf > 0) {
            String substring = processName.substring(indexOf + 1);
            Intrinsics.checkNotNullExpressionValue(substring, NativeStringDecoder.decrypt(new byte[]{}, 10));
            return substring;
        }
        return "";
    }

    public final String readProcessName(int i) {
        String str = null;
        StringBuilder builder = new StringBuilder();
        // The pid is written into the builder between the two path pieces before the file is
        // created.
        DecodingAppender.appendWithNumber(new byte[]{}, 231, builder, i);
        File file = new File(DecodingAppender.appendAndBuild(new byte[]{}, 59, builder));
        try {
            // Each nested block closes the buffer, then the source, passing on any failure; an
            // Exception is printed and leaves str null.
            Source source = Okio.source(file);
            try {
                Intrinsics.checkParameterIsNotNull(source, "$this$buffer");
                BufferedSource buffer = Okio.buffer(source);
                try {
                    // readUtf8Line returns null for an empty file, which ends as "".
                    str = buffer.readUtf8Line();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(buffer, th);
                    throw th;
                }
                CloseableKt.closeFinally(buffer, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(source, th);
                throw th;
            }
            CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String trim = null;
        if (str != null) {
            // Trims identifier-ignorable characters, such as NUL, from both ends.
            int start = 0;
            int end = str.length() - 1;
            boolean startFound = false;
            while (start <= end) {
                // For "app\0\0", start stays 0 because 'a' is not ignorable, then end drops from 4
                // to 2, giving "app"; an all-ignorable line gives "".
                boolean ignorable = Character.isIdentifierIgnorable(str.charAt(startFound ? end : start));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!ignorable) {
                        break;
                    }
                    end--;
                }
            }
            trim = str.subSequence(start, end + 1).toString();
        }
        return trim == null ? "" : trim;
    }
}
