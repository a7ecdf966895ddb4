package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

/**
 * Binding for layout R.layout.eci with no view fields; only the root passed to super is held.
 */
public abstract class SimpleItemBinding extends O8Ou3007iu30070u300781I_2 {

    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount comes from the caller; this class declares no observed fields of its
        // own.
        super(bindingComponent, root, localFieldCount);
    }

    public static SimpleItemBinding bind(View view) {
        // the default component is read but not passed on
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return bind(view, null);
    }

    @Deprecated
    public static SimpleItemBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view was bound with another binding type.
        return (SimpleItemBinding) QI80O11I010(bindingComponent, view, R.layout.eci);
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater) {
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        // Resolves to inflate(LayoutInflater, Object), inflating with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object bindingComponent) {
        return (SimpleItemBinding) I10i8(inflater, R.layout.eci,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SimpleItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SimpleItemBinding) I10i8(inflater, R.layout.eci,
                null, false, bindingComponent);
    }
}
