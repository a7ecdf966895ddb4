package app.battery.ui.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.convenient.experts.battery.R;

/**
 * Abstract base that holds the toolbar. Every static bind and inflate overload resolves to layout
 * R.layout.n81.
 */
public abstract class ToolbarBaseBinding extends O8Ou3007iu30070u300781I_2 {

    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object obj, View view, int i, Toolbar toolbar2) {
        super(obj, view, i);
        this.toolbar = toolbar2;
    }

    public static ToolbarBaseBinding bind(View view) {
        // The default component is read but not passed on.
        IQ1Oii1OIQi appContext = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarBaseBinding bind(View view, Object obj) {
        // The result is cast, so a binding of another type fails with ClassCastException.
        return (ToolbarBaseBinding) O8Ou3007iu30070u300781I_2.QI80O11I010(obj, view, R.layout.n81);
    }

    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater) {
        IQ1Oii1OIQi appContext = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        // Passing null selects the (LayoutInflater, Object) overload, which uses no parent and
        // does not attach.
        return inflate(layoutInflater, null);
    }

    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // As in bind(View), appContext is unused and null is passed as the component.
        IQ1Oii1OIQi appContext = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ToolbarBaseBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.n81, viewGroup, z, obj);
    }

    @Deprecated
    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ToolbarBaseBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.n81, null, false, obj);
    }
}
