package app.file.util;

import QO08I8801.IQ8IiI;
import QO08I8801.OOIIu30070I0u300718O_2;
import QO08I8801.u3007Q1u3007iQu3007i1011;

import app.codec.StringDecoder;
import app.codec.builder.DecodingAppender;

import com.sp.util.NativeStringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import ii8i81IQIu3007.I8u30071i18O18QO.u3007Q1ii18IOQQI_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.io.File;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    private ProcessUtils() {
    }

    public final String currentProcessName() {
        return readProcessName(android.os.Process.myPid());
    }

    public final boolean isSubProcess(String processName) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(processName, StringDecoder.decrypt2(new byte[]{}, 67));
        return u3007Q1ii18IOQQI_2.i1O〇1〇0(processName, ':', 0, false, 6) != -1;
    }

    public final String getSubProcessName(String processName) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(processName, NativeStringDecoder.decrypt(new byte[]{}, 141));
        if (processName.length() == 0) {
            return "";
        }
        int indexOf = u3007Q1ii18IOQQI_2.i1O〇1〇0(processName, ':', 0, false, 6);
        if (indexOf > 0) {
            String substring = processName.substring(indexOf + 1);
            u3007088QIO8QIO_2.I0〇1O〇〇O08(substring, NativeStringDecoder.decrypt(new byte[]{}, 10));
            return substring;
        }
        return "";
    }

    public final String readProcessName(int i) {
        String str = null;
        StringBuilder builder = new StringBuilder();
        DecodingAppender.appendWithNumber(new byte[]{}, 231, builder, i);
        File file = new File(DecodingAppender.appendAndBuild(new byte[]{}, 59, builder));
        try {
            IQ8IiI source = I0u30070i00Q.II08O0(file);
            try {
                u3007088QIO8QIO_2.I〇1IO1〇〇(source, "$this$buffer");
                OOIIu30070I0u300718O_2 buffer = new u3007Q1u3007iQu3007i1011(source);
                try {
                    str = buffer.I08110〇8i();
                } catch (Throwable th) {
                    I0u30070i00Q.〇Q1〇iQ〇i1011(buffer, th);
                    throw th;
                }
                I0u30070i00Q.〇Q1〇iQ〇i1011(buffer, null);
            } catch (Throwable th) {
                I0u30070i00Q.〇Q1〇iQ〇i1011(source, th);
                throw th;
            }
            I0u30070i00Q.〇Q1〇iQ〇i1011(source, null);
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
