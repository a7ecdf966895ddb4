package app.binding3;

import androidx.databinding.DataBinderMapper;

import java.util.Collections;
import java.util.List;

/**
 * The binding mapper of a module that the other modules' mappers name among their dependencies
 * and none of whose layouts is in this program: like the binding adapters library, it maps no
 * layout and knows only BR id 0 ("_all"); like every module, it depends on that library.
 */
public class EmptyModuleMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
