/*
 * Acts as a timed launch screen that ends in an integer result code. When instance state is
 * restored, it tags MediaControl, starts a 5000 ms timeout and observes the page loaders.
 * Whichever comes first wins. The timeout emits -3. A page result cancels the timeout and then
 * either requests an ad into the frame layout or emits -3 and removes the fragment. Ad state
 * callbacks emit -1, -2 or -3 through the lazily created view model, and most of them also remove
 * the fragment. The timer field links the scheduling step to the result handler.
 */
package ui.launch;

import androidx.fragment.app.FragmentManager;

import app.cache.page.MediaControl;
import app.codec.StringDecoder;
import app.log.logger.Logger;
import app.lifecycle.observable.IntegerPresenter;
import app.ui.base.ViewBindingFragment;
import app.cache.expiring.Ticker;
import ui.view.util.ViewUtils;
import app.ui.model.Tagged;
import app.ads.loader.AdManager;
import app.ads.loader.PageCacheConfig;
import app.cache.value.Envelope;
import app.ui.databinding.layout.ImageFrameBinding;

import kotlin.Lazy;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;
import io.reactivex.rxjava3.core.Observable;

public final class LaunchFragment extends ViewBindingFragment<ImageFrameBinding> {
   /**
    * Its constructor is private, so this shared instance is the only Factory.
    */
   public static final LaunchFragment.Factory FACTORY = new LaunchFragment.Factory();
   /**
    * The IntegerPresenter is not created until the first getViewModel call.
    */
   private final Lazy viewModel$delegate;
   /**
    * Null until onRestoreInstanceState schedules the timeout. onPageResult reads it to cancel the
    * timeout.
    */
   private Ticker.TickerHandle timer;

   // Removes this fragment through its fragment manager, if it has one.
   private final void showAd() {
      FragmentManager pageHost;
      // getParentFragmentManager throws when the fragment is not attached. The catch turns that
      // into null, so removal is skipped.
      try {
         pageHost = this.getParentFragmentManager();
      } catch (Exception e) {
         pageHost = null;
      }

      if (pageHost != null) {
         androidx.fragment.app.FragmentTransaction adComponent = pageHost.beginTransaction();
         adComponent.remove(this);
         // Allowing state loss lets the removal go ahead after the host has saved its state, where
         // a plain commit would throw.
         adComponent.commitAllowingStateLoss();
      }

   }

   public LaunchFragment() {
      this.viewModel$delegate = LazyKt.lazy(() -> new IntegerPresenter(LaunchFragment.this));
   }

   private final IntegerPresenter getViewModel() {
      return (IntegerPresenter)this.viewModel$delegate.getValue();
   }

   @Override
   public void onPrepared() {
   }


   @Override
   public void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      MediaControl mediaControl = MediaControl.INSTANCE;

      mediaControl.setTag(NativeStringDecoder.decodeString(new byte[]{}, 103));


      // The timeout runs on this fragment's scope and ends the screen with -3 unless a page result
      // cancels it first.
      this.timer = (new Ticker(this.getScope())).schedule(5000L, () -> onTimeout(this));
      this.observeState();
   }

   public static final LaunchFragment newInstance() {
      return FACTORY.create();
   }

   /**
    * Callers receive this fragment's result codes through the view model, along with the host
    * manager and the content container id.
    */
   public final Observable<Integer> requestPermission(FragmentManager pageHost) {
      return this.getViewModel().subscribeCached(pageHost, android.R.id.content, StringDecoder.decrypt2(new byte[]{}, 140), this);
   }

   private final void observeState() {

      // getAdContainer acts as the lifecycle owner for this observation. Each emitted Envelope
      // goes to onPageResult.
      PageCacheConfig.Companion.getInstance().getPageLoaders().observe(this.getAdContainer(), (owner) -> onPageResult(this, owner));
   }

   private final void loadAd() {
      String requestKey = NativeStringDecoder.decodeString(new byte[]{}, 6);
      AdManager manager = AdManager.Companion.getInstance();
      FrameLayout frameLayout = this.getBinding().frameLayout;


      // Each state update from the ad request is passed to handleState.
      manager.requestAdIntoView(requestKey, frameLayout, this.getAdContainer(), (state) -> handleState(this, state));
   }

   @Override
   public ImageFrameBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      return ImageFrameBinding.inflate(inflater, container, false);
   }

   public static final class Factory {
      public final LaunchFragment create() {
         Bundle args = new Bundle();
         LaunchFragment fragment = new LaunchFragment();
         fragment.setArguments(args);
         return fragment;
      }

      private Factory() {
      }
   }

   private static final void onTimeout(LaunchFragment fragment) {

      Logger.debug(StringDecoder.decrypt2(new byte[]{}, 76).toString());
      // Gives the same code as a non-empty page result or ad state 6, so callers cannot tell these
      // outcomes apart.
      fragment.getViewModel().emitValue(-3);
   }

   private static final void onPageResult(LaunchFragment fragment, Envelope envelope) {

      // The timer is cancelled first, so the timeout cannot emit a second code after a result has
      // been handled.
      Ticker.TickerHandle handle = fragment.timer;
      if (handle != null) {
         handle.cancel();
      }

      // An empty envelope continues to the ad load. Any other envelope ends the screen
      // immediately.
      if (envelope.isEmpty()) {
         fragment.loadAd();
      } else {
         fragment.getViewModel().emitValue(-3);
         fragment.showAd();
      }

   }

   private static final void handleState(LaunchFragment fragment, Tagged state) {

      Logger.debug(NativeStringDecoder.decodeString(new byte[]{}, 155) + state.getType());
      // Only these ordinals of the state type are handled; all others are ignored.
      switch(state.getType().ordinal()) {
      // ColorDrawable(-1) is 0xFFFFFFFF, which is opaque white. The image view is also removed
      // from its parent.
      case 3:
         View view = fragment.getBinding().frameLayout;

         ColorDrawable drawable = new ColorDrawable(-1);
         view.setBackgroundDrawable(drawable);
         AppCompatImageView imageView = fragment.getBinding().imageView;

         ViewUtils.removeFromParent(imageView);
         break;
      // This case emits -1 but leaves the fragment in place.
      case 4:
         fragment.getViewModel().emitValue(-1);
         break;
      case 7:
         Logger.warn(StringDecoder.decrypt2(new byte[]{}, 201).toString());
         fragment.getViewModel().emitValue(-2);
         fragment.showAd();
         break;
      // As the last case it needs no break.
      case 6:
         fragment.getViewModel().emitValue(-3);
         fragment.showAd();
      }

   }
}
