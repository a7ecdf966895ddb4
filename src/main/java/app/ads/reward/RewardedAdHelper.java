/*
 * Runs one rewarded-ad wait for a caller and reports completion through a Receiver<Boolean>. show
 * stores the callback and tries to finish at once. If the page loader and remote session are not
 * both present, it watches the page-loader feed, asks the page config to show a reward, and starts
 * a lifecycle-bound delay that forces completion. A successful finish stamps the last-played time,
 * passes true to the stored callback, clears it, and cancels the pending timeout job. The helper
 * is a lazily built singleton reached through Companion.getInstance.
 */
package app.ads.reward;

import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.ads.loader.PageCacheConfig;
import app.settings.mmkv.MmkvSettings;
import app.crash.logging.LogWriter;
import app.file.util.NetworkHelper;
import app.ui.base.AppContext;
import app.sdk.util.core.AppContextHolder;
import app.sync.model.ApiResponse;
import app.cache.pages.PageCache;
import app.session.SessionManager;
import app.codec.StringDecoder;

import androidx.fragment.app.FragmentActivity;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


public final class RewardedAdHelper {

   /**
    * Built on first access by Factory. Kotlin's lazy with no mode argument synchronizes that first
    * creation, so all callers share one helper.
    */
   private static final Lazy<RewardedAdHelper> holder = kotlin.LazyKt.lazy(Factory.INSTANCE);

   private static final String logTag = StringDecoder.decrypt2(new byte[]{}, 143);
   public static final Companion Companion = new Companion(null);
   /**
    * Timeout coroutine from the latest show. A successful finish cancels and nulls it, so a late
    * expiry cannot complete a second time.
    */
   private Job job;
   /**
    * Callback of the current show. A successful finish hands it true and then clears it, so a
    * later successful finish finds null and calls nothing.
    */
   private Receiver<Boolean> pendingCallback;

   public static final Lazy getHolder() {
      return holder;
   }

   private RewardedAdHelper() {
   }

   public RewardedAdHelper(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Public route the timeout coroutine uses to reach the private finish with an explicit force
    * flag.
    */
   public static final boolean finishFor(RewardedAdHelper helper, String reason, boolean force) {
      return helper.finish(reason, force);
   }

// Default-argument bridge: force falls back to false when bit 2 of the mask is set.
public static boolean finish(RewardedAdHelper helper, String reason, boolean force, int mask, Object marker) {
   if ((mask & 2) != 0) {
      force = false;
   }

   return helper.finish(reason, force);
}

   /**
    * Page-loader observer. Any non-null update retries completion without forcing, which succeeds
    * only if isReady now holds.
    */
   private static final void onConsent(RewardedAdHelper helper, Envelope envelope) {
      if (envelope != null) {
         finish(helper, StringDecoder.decrypt2(new byte[]{}, 200), false, 2, null);
      }

   }

   /**
    * Reward-response listener. A non-null response retries the unforced finish, so it still
    * depends on isReady.
    */
   private static final void onRewarded(RewardedAdHelper helper, ApiResponse response) {
      if (response != null) {
         finish(helper, NativeStringDecoder.decodeString(new byte[]{}, 228), false, 2, null);
      }

   }

   /**
    * Returns true when completion happened. With force false it first requires isReady. At
    * timeout, force is true, so the callback fires even with no page loader. The callback only
    * ever receives true, never false.
    */
   private final boolean finish(String reason, boolean force) {
      LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 40), NativeStringDecoder.decodeString(new byte[]{}, 38) + reason + NativeStringDecoder.decodeString(new byte[]{}, 250) + force);
      boolean result;
      if (!force && !this.isReady()) {
         result = false;
      } else {
         LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 255), StringDecoder.decrypt2(new byte[]{}, 52));
         MmkvSettings.Companion.getInstance().setLastPlayedTime(System.currentTimeMillis());
         Receiver callback = this.pendingCallback;
         if (callback != null) {
            callback.accept(true);
         }

         this.pendingCallback = null;
         Job currentJob = this.job;
         if (currentJob != null) {
            // A null cause means default cancellation. The suspended delay then ends with
            // CancellationException instead of reaching the forced finish.
            currentJob.cancel((java.util.concurrent.CancellationException) null);
         }

         this.job = null;
         result = true;
      }

      return result;
   }

   /**
    * Readiness needs a page loader from PageCacheConfig, checked first, then a session on the
    * remote PageCache. Each missing piece logs its own warning and yields false.
    */
   private final boolean isReady() {
      boolean ready;
      if (PageCacheConfig.INSTANCE.getInstance().getPageLoader() == null) {
         LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 83), StringDecoder.decrypt2(new byte[]{}, 104));
         ready = false;
      } else if (PageCache.remote.getInstance().getSession() != null) {
         ready = true;
      } else {
         LogWriter.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 10), StringDecoder.decrypt2(new byte[]{}, 109));
         ready = false;
      }

      return ready;
   }

   /**
    * Milliseconds to wait before forced completion. It is 0 without network, so the timeout fires
    * at once. Otherwise it is 3000, raised to 7000 when the stored cache quota is below 1000; for
    * example, quota 500 gives 7000 and quota 1000 gives 3000.
    */
   public final long getTimeout() {
      long timeout;
      if (!NetworkHelper.INSTANCE.isNetworkAvailable(AppContext.INSTANCE.getApplication())) {
         timeout = 0L;
      } else {
         timeout = 3000L;
         if (MmkvSettings.Companion.getInstance().getCacheQuota() < 1000L) {
            timeout = 7000L;
         }
      }

      return timeout;
   }

   public final void show(FragmentActivity activity, Receiver<Boolean> callback) {
      // Stored before the first finish attempt so an already ready state can deliver to this
      // callback. It replaces any earlier show's callback.
      this.pendingCallback = callback;
      SessionManager.INSTANCE.flush();
      // Immediate success skips every listener and the timeout. Otherwise three completion routes
      // are set up below, and the first to succeed clears the callback.
      if (!finish(this, NativeStringDecoder.decodeString(new byte[]{}, 128), false, 2, null)) {
         // Observation is tied to the activity's lifecycle, so updates stop once it is destroyed.
         PageCacheConfig.INSTANCE.getInstance().getPageLoaders().observe(activity, envelope -> onConsent(this, envelope));
         PageCache.remote.getInstance().getPageConfig().showReward(activity, response -> onRewarded(this, response));

         // Waits for the timeout, then forces completion even if no ad became ready.
         final class TimeoutTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // label tracks resumption: 0 is the first run and 1 is the return after the delay.
               // Any other value is an invalid resume.
               switch(this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  long timeout = RewardedAdHelper.this.getTimeout();
                  LogWriter.INSTANCE.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 211), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 157), Long.valueOf(timeout)));
                  this.label = 1;
                  // If delay suspends, this call returns and later re-enters with label 1. A zero
                  // timeout does not suspend and falls straight through to the forced finish.
                  if (kotlinx.coroutines.DelayKt.delay(timeout, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 241));
               }

               // Forced, so completion happens even when isReady is still false.
               RewardedAdHelper.finishFor(RewardedAdHelper.this, StringDecoder.decrypt2(new byte[]{}, 142), true);
               return Unit.INSTANCE;
            }

            public TimeoutTask(Continuation<? super TimeoutTask> completion) {
               super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
               // Each invoke builds a fresh TimeoutTask through create, so the state machine
               // starts at label 0.
               return ((TimeoutTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new TimeoutTask((Continuation) completion);
            }
         }

         // Launched in the activity's lifecycle scope, so destroying the activity also cancels the
         // wait. The job is kept so finish can cancel it earlier.
         this.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutTask(null));
         StringDecoder.decrypt2(new byte[]{}, 26);
         AppContextHolder contextHolder = AppContextHolder.INSTANCE;
         AppContextHolder.init();
      }
   }

   public static final class Companion {
      /**
       * Reflection metadata for the delegated instance property backed by holder.
       */
      public static final KProperty<Object>[] delegatedProperties;

      static {
         KProperty[] properties = new KProperty[1];
         PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decrypt2(new byte[]{}, 7), StringDecoder.decrypt2(new byte[]{}, 103));
         properties[0] = instanceProperty;
         delegatedProperties = properties;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private final RewardedAdHelper resolveInstance() {
         return (RewardedAdHelper) RewardedAdHelper.getHolder().getValue();
      }

      /**
       * Returns the shared helper, creating it through Factory on the first call.
       */
      public final RewardedAdHelper getInstance() {
         return resolveInstance();
      }
   }

}
