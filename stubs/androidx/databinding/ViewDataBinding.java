package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime (not served here):
 * the base of the generated layout bindings. It finds the layout's views for the binding's
 * constructor (mapBindings), watches the observables and LiveData that executeBindings registers
 * in its local field slots, and runs executeBindings again on the main looper after a change, once
 * the root is attached and the lifecycle owner, if any, is started.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** Each bound root view and its binding; the root keeps the binding alive (see the constructor). */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final FieldListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = this::rebind;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private boolean mInRegisterObserver;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = asBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        // Runs bindings that waited for the root to be attached; the root holds the binding by it.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                executePendingBindings();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    private static DataBindingComponent asBindingComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an "
                    + "instance of DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asBindingComponent(bindingComponent), view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asBindingComponent(bindingComponent));
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> binding = view == null ? null : sRootBindings.get(view);
            return binding == null ? null : binding.get();
        }
    }

    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** The binding of an included layout: it leaves its rebinding to this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Stops watching every registered observable and LiveData. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            if (mLocalFieldObservers[i] != null) {
                mLocalFieldObservers[i].stop();
                mLocalFieldObservers[i] = null;
            }
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while binding: bind again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The owner's ON_START runs the pending bindings.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    private void rebind() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (mRoot.isAttachedToWindow()) {
            executePendingBindings();
        }
        // Else the root's attach listener runs them.
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Watches observable in slot localFieldId (null stops watching); true if the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    /** Watches liveData in slot localFieldId while the lifecycle owner is active. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData);
    }

    private boolean register(int localFieldId, Object target) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null) {
            if (current.target == target) {
                return false;
            }
            current.stop();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return current != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        // A LiveData hands its value over at once; executeBindings reads that value itself.
        mInRegisterObserver = true;
        try {
            listener.setLifecycleOwner(mLifecycleOwner);
        } finally {
            mInRegisterObserver = false;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object target, int fieldId) {
        if (mInRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, target, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Finds the views of a layout for a binding's constructor: the root (slot 0, or the slot its
     * "layout/name_N" tag gives), each view tagged "binding_N" in slot N, each other view whose id
     * viewsWithIds names in that slot, and in the slot that includes names, the binding of each
     * included layout, whose root is tagged "layout/name_0".
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Bound already, by a binding of its own.
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        } else if (isRoot) {
            index = tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)
                    ? Math.max(parseIndex(tag, tag.lastIndexOf('_') + 1), 0) : 0;
        }
        if (index < 0 && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
            // A view found by id holds no includes.
            index = -1;
        } else if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = index >= 0 && includes != null ? includes.layouts[index] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String name = includedNames == null ? null : includedLayoutName(child);
            int include = name == null ? -1 : indexOf(includedNames, name, nextInclude);
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            nextInclude = include + 1;
            // A <merge> layout leaves its roots in a row, tagged name_0, name_1, ...
            int last = i;
            while (last + 1 < group.getChildCount()
                    && (name + "_" + (last + 1 - i)).equals(tagName(group.getChildAt(last + 1)))) {
                last++;
            }
            int slot = includes.indexes[index][include];
            int layoutId = includes.layoutIds[index][include];
            if (bindings[slot] == null) {
                if (last == i) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                } else {
                    View[] roots = new View[last - i + 1];
                    for (int k = 0; k < roots.length; k++) {
                        roots[k] = group.getChildAt(i + k);
                    }
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                }
            }
            i = last;
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** "name_N" of a view tagged "layout/name_N" (or "layout-xx/name_N"), else null. */
    private static String tagName(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return null;
        }
        int slash = ((String) tag).indexOf('/');
        return slash < 0 ? null : ((String) tag).substring(slash + 1);
    }

    /** The layout name of an included layout's first root, tagged "layout/name_0", else null. */
    private static String includedLayoutName(View view) {
        String name = tagName(view);
        return name != null && name.endsWith("_0") ? name.substring(0, name.length() - 2) : null;
    }

    private static int indexOf(String[] names, String name, int from) {
        for (int i = from; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    /** For each view slot that holds includes: their layout names, slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /**
     * Watches one observable or LiveData for a local field slot. It holds the binding weakly, since
     * the watched value (a view model's, say) may outlive it.
     */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Object target;
        private boolean mWatching;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            this.target = target;
        }

        /** An Observable is watched at once; a LiveData while the owner is active, and not without one. */
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (target instanceof Observable) {
                if (!mWatching) {
                    ((Observable) target).addOnPropertyChangedCallback(this);
                }
                mWatching = true;
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) target;
            liveData.removeObserver(this);
            mWatching = owner != null;
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void stop() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<Object>) target).removeObserver(this);
            }
            mWatching = false;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            // A LiveData has one value: BR._all (0).
            changed(0);
        }

        private void changed(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stop();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, target, fieldId);
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts; holds the binding weakly. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
