/*
 * Contract a binder meets: inflate a view for an item, report when a group is laid out, bind its
 * children, and hold the built view.
 */
package ui.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.cache.value.Receiver;
import app.ui.model.ViewItem;

public interface ViewBinder {

    View inflateView(Context c, ViewGroup parent, ViewItem item);

    void whenLaidOut(ViewGroup v, Receiver<Boolean> done);

    void bindLayout(Context ctx, ViewGroup vg, ViewItem item);

    View getView();

    void setView(View v);

}
