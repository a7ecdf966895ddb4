package app.battery.ui2;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I08118;
import Iu30071IO1u3007u3007.iQIu300711i.OIi8Qiu30071u30078IQ;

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
   private final OIi8Qiu30071u30078IQ<Boolean> consentState = new OIi8Qiu30071u30078IQ<Boolean>();

   public ConsentFragment() {
   }

   public final void launchConsentFlow() {
      final class SaveConsentTask extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         public int label;

         public SaveConsentTask(Continuation<? super SaveConsentTask> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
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
                  i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(result);
                  ConsentStore store = ConsentStore.Companion.getInstance();
                  this.label = 1;
                  if (store.saveConsent(true, this) == coroutineSuspended) {
                     return coroutineSuspended;
                  }
                  break;
               case 1:
                  i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(result);
                  break;
               default:
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }

            ToastKt.showText(ConsentFragment.this.getAppContext(), StringDecoder.decode(new byte[]{}, 229));
            return Unit.INSTANCE;
         }
      }
      i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.iOOI0IQI0Q(
            u3007Q1ii18IOQQI.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.O01iiI(this),
            null, null, new SaveConsentTask(null), 3, null);
   }

   public final void syncConsentState() {
      Boolean value = this.consentState.IQ1Oii1OIQi();
      boolean enabled = value == null ? false : value.booleanValue();
      AppContextHolder holder = AppContextHolder.INSTANCE;
      if (holder.isCacheEnabled() != enabled) {
         holder.createMarker(enabled);
      }

      AutoSizeHolder.companion.getInstance().setAdaptEnabled(enabled);
   }

   public final OIi8Qiu30071u30078IQ<Boolean> getConsentState() {
      return this.consentState;
   }

   public final void resetState() {
      ExternalCache.INSTANCE.reset();
   }

   public final void onViewClicked(View view) {
      Context ctx = view.getContext();
      FragmentActivity activity = ToastKt.findActivity(ctx, null, 1, null);
      if (activity != null) {
         DialogManager dialogs = AppContext.Companion.getDialogManager();
         I08118 fragmentManager = activity.OIi8Qi〇1〇8IQ();
         // the dialog's result code is ignored
         i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30071IO1u3007u3007.I0u30070i00Q.I0〇1O〇〇O08(
               dialogs.showDialog(fragmentManager, StringDecoder.decode(new byte[]{}, 251)), null, null,
               (Function1<Integer, Unit>) resultCode -> Unit.INSTANCE, 3);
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
                  i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(result);
                  ConsentFragment.this.getConsentState().〇81〇〇1〇I8i(AppContextHolder.INSTANCE.isCacheEnabled());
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
      Object value = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.O8Q0110QI(
            O8Ou3007iu30070u300781I.I0u30070i00Q.Ii1iIQOQ.i1Ou30071u30070_2.I〇0Q0, new RefreshConsentTask(null), cont);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return Unit.INSTANCE;
      }
   }
}
