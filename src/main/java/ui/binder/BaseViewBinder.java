/*
 * Builds a view for a ViewItem from a template. Subclasses supply buildView and may override slot
 * getters (container, title, body, subtitle, image, background, footer, click target), which
 * return null or 0 by default. inflateView calls buildView first, then for each non-null slot
 * tracks it in addedViews, stores its id in the item's extras and fills it from the item.
 * bindLayout later passes that list to the item's child consumer, so it should run after
 * inflateView. The built view is held softly through setView and getView, so getView may return
 * null once it is collected.
 */
package ui.binder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.value.PairConsumer;
import app.cache.value.Receiver;
import app.codec.StringDecoder;
import app.image.request.options.ImageOptions;
import app.ui.model.ViewItem;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseViewBinder implements ViewBinder {

    public static final Companion companion = new Companion(null);
    private static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 152);
    /**
     * Views filled by the latest inflateView, in slot order. The list is shared across calls, so
     * one binder instance tracks only one inflation at a time.
     */
    private final List<View> addedViews = new ArrayList<>();
    /**
     * Null until setView runs; the soft reference lets the view be collected while the binder
     * still exists.
     */
    private SoftReference<View> viewRef;

    /**
     * Called before any slot getter is queried, so overrides can return views this method created;
     * its result is what inflateView returns.
     */
    public abstract View buildView(
            Context context,
            ViewGroup parset,
            ViewItem item
    );

    /**
     * inflateView stores this value in the item's extras even when it is the default 0.
     */
    public int getLayoutResId() {
        return 0;
    }

    /**
     * A null slot makes inflateView skip it entirely: the slot is not tracked, no extra is stored
     * and nothing is set.
     */
    public ViewGroup getContainer() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getBodyView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ImageView getBackgroundView() {
        return null;
    }

    public View getClickTarget() {
        return null;
    }

    public View getFooterView() {
        return null;
    }

    @Override
    public void bindLayout(
            Context context,
            ViewGroup child,
            ViewItem item
    ) {
        Intrinsics.checkNotNull(context, StringDecoder.decrypt2(new byte[]{}, 241));
        Intrinsics.checkNotNull(child, NativeStringDecoder.decodeString(new byte[]{}, 215));
        Intrinsics.checkNotNull(item, StringDecoder.decrypt2(new byte[]{}, 13));
        // With no child consumer on the item, bindLayout does nothing; otherwise the consumer
        // receives the list left by the last inflateView.
        PairConsumer<ViewGroup, List<View>> childrenConsumer = item.getChildViews();
        if (childrenConsumer != null) {
            childrenConsumer.accept(child, this.addedViews);
        }
    }

    @Override
    public View getView() {
        // Null both before any setView and after the collector clears the soft reference.
        SoftReference<View> view = this.viewRef;
        if (view == null) {
            return null;
        }
        return view.get();
    }

    @Override
    public void setView(View tag) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decodeString(new byte[]{}, 214));
        this.viewRef = new SoftReference<>(tag);
    }

    @Override
    public void whenLaidOut(
            ViewGroup v,
            final Receiver<Boolean> done
    ) {
        Intrinsics.checkNotNull(v, StringDecoder.decrypt2(new byte[]{}, 124));
        Intrinsics.checkNotNull(done, StringDecoder.decrypt2(new byte[]{}, 238));
        // Not laid out yet: wait for the next layout pass, then notify once.
        if (!v.isLaidOut() || v.isLayoutRequested()) {
            // The listener removes itself on its first call, so done gets TRUE at most once per
            // request, and never FALSE.
            v.addOnLayoutChangeListener(
                    new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(
                                View v,
                                int left,
                                int top,
                                int right,
                                int bottom,
                                int oldLeft,
                                int oldTop,
                                int oldRight,
                                int oldBottom
                        ) {
                            Intrinsics.checkNotNullParameter(v, NativeStringDecoder.decodeString(new byte[]{}, 212));
                            v.removeOnLayoutChangeListener(this);
                            done.accept(Boolean.TRUE);
                        }
                    }
            );
            return;
        }
        // Already laid out with nothing pending, so done runs synchronously before this method
        // returns.
        done.accept(Boolean.TRUE);
    }

    @Override
    public View inflateView(
            Context context,
            ViewGroup parset,
            ViewItem item
    ) {
        Intrinsics.checkNotNull(context, StringDecoder.decrypt2(new byte[]{}, 129));
        Intrinsics.checkNotNull(parset, StringDecoder.decrypt2(new byte[]{}, 67));
        Intrinsics.checkNotNull(item, NativeStringDecoder.decodeString(new byte[]{}, 207));
        // Clearing first keeps views from an earlier inflation out of the list that bindLayout
        // hands on.
        this.addedViews.clear();
        View rootView = buildView(context, parset, item);
        int layoutResId = getLayoutResId();
        item.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 123), layoutResId);
        ViewGroup container = getContainer();
        // Each slot below follows the same steps: track it, record its id under its own extras
        // key, then fill it.
        if (container != null) {
            this.addedViews.add(container);
            item.putExtra(StringDecoder.decrypt2(new byte[]{}, 250), container.getId());
            // Dropping old children leaves the container holding only the item's view.
            container.removeAllViews();
            // Empty the anchor's previous parent before moving the anchor into the container.
            ViewParent anchorParent = item.getView().getParent();
            if (anchorParent instanceof ViewGroup) {
                ((ViewGroup) anchorParent).removeAllViews();
            }
            // addView throws IllegalStateException if the view still has a parent; the removal
            // above detaches it when that parent is a ViewGroup.
            container.addView(item.getView());
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            this.addedViews.add(titleView);
            item.putExtra(
                    NativeStringDecoder.decodeString(new byte[]{}, 217),
                    titleView.getId()
            );
            titleView.setText(item.getTitleText());
        }
        TextView bodyView = getBodyView();
        if (bodyView != null) {
            this.addedViews.add(bodyView);
            item.putExtra(
                    NativeStringDecoder.decodeString(new byte[]{}, 225),
                    bodyView.getId()
            );
            bodyView.setText(item.getSubtitleText());
        }
        TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            this.addedViews.add(subtitleView);
            item.putExtra(
                    NativeStringDecoder.decodeString(new byte[]{}, 193),
                    subtitleView.getId()
            );
            subtitleView.setText(item.getImageUrl());
        }
        ImageView backgroundView = getBackgroundView();
        if (backgroundView != null) {
            this.addedViews.add(backgroundView);
            item.putExtra(
                    StringDecoder.decrypt2(new byte[]{}, 187),
                    backgroundView.getId()
            );
            ImageOptions.loadIntoView(
                    ImageOptions.Defaults.get(),
                    backgroundView,
                    item.getTargetLink(),
                    0,
                    0,
                    0,
                    28,
                    null
            );
        }
        ImageView imageView = getImageView();
        if (imageView != null) {
            this.addedViews.add(imageView);
            item.putExtra(
                    StringDecoder.decrypt2(new byte[]{}, 202),
                    imageView.getId()
            );
            Bitmap imageBitmap = item.getBitmap();
            // A null or recycled bitmap leaves the image view as it was, including its visibility.
            if (imageBitmap != null && !imageBitmap.isRecycled()) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(imageBitmap);
            }
        }
        View footerView = getFooterView();
        if (footerView != null) {
            this.addedViews.add(footerView);
            item.putExtra(
                    StringDecoder.decrypt2(new byte[]{}, 198),
                    footerView.getId()
            );
            // areEqual compares null-safely, so a missing note does not throw; any note that does
            // not match hides the footer with GONE, which also frees its space.
            if (Intrinsics.areEqual(
                    item.getNote(),
                    StringDecoder.decrypt2(new byte[]{}, 250)
            )) {
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.GONE);
            }
        }
        View clickTarget = getClickTarget();
        if (clickTarget != null) {
            // The lambda captures this inflation's item, so the target keeps reporting to it until
            // a later inflateView sets a new listener.
            clickTarget.setOnClickListener(
                    v -> dispatchClick(item, v)
            );
        }
        return rootView;
    }

    /**
     * Reads the item's listener at click time, so a listener set after inflation still gets
     * clicks; with none set the click is ignored.
     */
    private static void dispatchClick(ViewItem item, View v) {
        Intrinsics.checkNotNull(item, NativeStringDecoder.decodeString(new byte[]{}, 93));
        View.OnClickListener userClick = item.getClickListener();
        if (userClick != null) {
            userClick.onClick(v);
        }
    }

    /**
     * Holds no members; the public constructor taking a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
