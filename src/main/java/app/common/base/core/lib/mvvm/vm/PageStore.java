package app.common.base.core.lib.mvvm.vm;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.ui.base.AppContext;

/**
 * Base of the page view models: a ViewModel (its coroutine scope is viewModelScope) with the
 * application's context.
 */
public abstract class PageStore extends ViewModel {

    public final Context getAppContext() {
        return AppContext.INSTANCE.getApplication();
    }
}
