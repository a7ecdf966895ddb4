/*
 * Chooses the JSON key Gson uses for a field. The first JsonKey annotation whose value
 * StringResolver turns into a non-null string wins, and otherwise the field's own Java name is
 * used.
 */
package app.ads.config;

import app.config.model.StringResolver;
import com.google.gson.FieldNamingStrategy;
import com.sp.util.NativeStringDecoder;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Iterator;

public final class AnnotatedFieldNameResolver implements FieldNamingStrategy {
    @Override
    public String translateName(final Field field) {
        Intrinsics.checkNotNullParameter(field, NativeStringDecoder.decodeString(new byte[] {}, 10));
        // Only annotations declared directly on the field are examined, in the order reflection
        // returns them.
        final Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, NativeStringDecoder.decodeString(new byte[] {}, 156));
        final Iterator<Annotation> iterator = ArraysKt.asIterable(declaredAnnotations).iterator();
        while (iterator.hasNext()) {
            final Annotation next = iterator.next();
            if (next instanceof JsonKey) {
                final String resolve = StringResolver.INSTANCE.resolve(((JsonKey) next).value());
                // A null resolution skips this annotation and the loop keeps scanning, so an
                // unresolvable key falls through to the declared name.
                if (resolve != null) {
                    return resolve;
                }
            }
        }
        final String name = field.getName();
        Intrinsics.checkNotNullExpressionValue(name, NativeStringDecoder.decodeString(new byte[] {}, 64));
        return name;
    }
}
