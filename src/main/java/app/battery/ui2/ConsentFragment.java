/*
 * Holds a nullable consent flag in LiveData and moves it between the app-wide holders and a
 * persistent consent store. awaitConsent switches to the main dispatcher and copies
 * AppContextHolder's cache flag into consentState. syncConsentState then pushes that flag back to
 * AppContextHolder and AutoSizeHolder, so it should run after the flag has been set; until then
 * null is read as false. launchConsentFlow separately saves a granted consent through ConsentStore
 * on the view-model scope and shows a toast when the save finishes.
 */
package app.battery.ui2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import app.cache.page.ExternalCache;
import app.cache.page.AppContextHolder;
import app.battery.ui.main.data.store.ConsentStore;
import app.codec.StringDecoder;
import app.common.base.core.dialog.DialogManager;
import app.common.base.core.lib.mvvm.vm.PageStore;
import app.navigation.ToastKt;
import app.activity.lifecycle.AutoSizeHolder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentFragment extends PageStore {
   /**
    * Stays null until awaitConsent or an observer sets it.
    */
   private final MutableLiveData<Boolean> consentState = new MutableLiveData<Boolean>();

   public ConsentFragment() {
   }

   /**
    * The save runs in viewModelScope, so it is cancelled when this store's view-model scope is
    * cleared.
    */
   public final void launchConsentFlow() {
      final class SaveConsentTask extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         /**
          * Resume point of the state machine: 0 on first entry, 1 when resuming after saveConsent
          * suspended.
          */
         public int label;

         public SaveConsentTask(Continuation<? super SaveConsentTask> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Each invoke builds a fresh instance through create, so every run starts at label 0.
            return ((SaveConsentTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SaveConsentTask((Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  kotlin.ResultKt.throwOnFailure(result);
                  ConsentStore store = ConsentStore.Companion.getInstance();
                  // The label is set before the call so that if saveConsent suspends, the resumed
                  // call enters case 1 and does not save a second time.
                  this.label = 1;
                  // The suspended marker means saveConsent will resume this lambda later;
                  // returning it hands the thread back to the dispatcher.
                  if (store.saveConsent(true, this) == coroutineSuspended) {
                     return coroutineSuspended;
                  }
                  break;
               case 1:
                  // On resumption, result carries saveConsent's outcome; a failure is rethrown
                  // here, so no toast is shown.
                  kotlin.ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }

            // Reached on both paths, whether the save completed at once or after resuming.
            ToastKt.showText(ConsentFragment.this.getAppContext(), StringDecoder.decode(new byte[]{}, 229));
            return Unit.INSTANCE;
         }
      }
      // No extra context is added, so the task runs on the scope's own dispatcher and starts
      // immediately.
      kotlinx.coroutines.BuildersKt.launch(
            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveConsentTask(null));
   }

   public final void syncConsentState() {
      Boolean value = this.consentState.getValue();
      // A null value counts as false, so a never-set flag disables both holders.
      boolean enabled = value == null ? false : value.booleanValue();
      AppContextHolder holder = AppContextHolder.INSTANCE;
      // The marker is written only on a change: holder true with enabled false calls
      // createMarker(false), while false and false skips it.
      if (holder.isCacheEnabled() != enabled) {
         holder.createMarker(enabled);
      }

      // Unlike the marker, adapt mode is set on every call.
      AutoSizeHolder.companion.getInstance().setAdaptEnabled(enabled);
   }

   public final MutableLiveData<Boolean> getConsentState() {
      return this.consentState;
   }

   public final void resetState() {
      ExternalCache.INSTANCE.reset();
   }

   public final void onViewClicked(View view) {
      Context ctx = view.getContext();
      // If no FragmentActivity is found for the view's context, the click does nothing.
      FragmentActivity activity = ToastKt.findActivity(ctx, null, 1, null);
      if (activity != null) {
         DialogManager dialogs = AppContext.Companion.getDialogManager();
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         // the dialog's result code is ignored
         dialogs.showDialog(fragmentManager, StringDecoder.decode(new byte[]{}, 251)).subscribe(
               resultCode -> { });
      }
   }

   // Publishes the holder's current flag to consentState.
   public final Object awaitConsent(Continuation<? super Unit> cont) {
      final class RefreshConsentTask extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            switch (this.label) {
               case 0:
                  kotlin.ResultKt.throwOnFailure(result);
                  ConsentFragment.this.getConsentState().setValue(AppContextHolder.INSTANCE.isCacheEnabled());
                  return Unit.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 7));
            }
         }

         public RefreshConsentTask(Continuation<? super RefreshConsentTask> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((RefreshConsentTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RefreshConsentTask((Continuation) completion);
         }
      }
      // LiveData.setValue must run on the main thread, which is why the update is wrapped in
      // withContext on Dispatchers.Main.
      Object value = kotlinx.coroutines.BuildersKt.withContext(
            kotlinx.coroutines.Dispatchers.getMain(), new RefreshConsentTask(null), cont);
      // The suspension marker is passed up so the caller suspends too; otherwise the work finished
      // at once and Unit is returned.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return Unit.INSTANCE;
      }
   }
}
