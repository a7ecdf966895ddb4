package androidx.databinding;

import android.util.Log;

/**
 * Stand-in for the root mapper that the data binding compiler makes in each app under this name,
 * and that DataBindingUtil starts from: it merges the app module's mapper with every mapper that
 * one depends on. The app module's mapper here is app.binding3.BindingMapper: the one mapper that
 * no other mapper names and whose collectDependencies reaches the other modules' mappers.
 * It is looked up by name, so that this runtime builds while parts of that mapper chain do not
 * yet; without it, no layout finds its binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "app.binding3.BindingMapper";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            Log.w("DataBinding", "no app binding mapper " + APP_MAPPER, e);
        }
    }
}
