/*
 * Keeps a feature switch in step with one on/off state built from a refresh gate and a trial
 * timer. start adds a permanent observer to the lazily created LiveData, then starts the timer and
 * the gate. Each published value goes through onStateChanged to applyState. For false, applyState
 * first launches a navigation reset on the main dispatcher, then passes the value to
 * FeatureSwitch.
 */
package app.settings.main.feature.toggle;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import app.log.logger.Logger;
import app.settings.main.feature.FeatureSwitch;
import app.refresh.policy.RefreshGate;
import app.session.links.TrialTimer;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class Callback {
   public static final Callback component = new Callback();
   // lazily built mediator that tracks the combined state
   private static final Lazy flowLazy = LazyKt.lazy(ImageOptionsFactory.INSTANCE);
   public static final String TAG = NativeStringDecoder.decode(new byte[]{}, 222);

   private Callback() {
   }

   // starts the navigation reset job in the background
   private final void launchNavReset() {
      Logger.log(NativeStringDecoder.decode(new byte[]{}, 0));
      GlobalScope scope = GlobalScope.INSTANCE;
      Dispatchers dispatchers = Dispatchers.INSTANCE;
      BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigatorSyncJob(null));
   }

   /**
    * Lets ImageOptionsFactory use the private checkEnabled for the mediator's starting value.
    */
   public static final boolean access$checkEnabled(Callback callback) {
      return callback.checkEnabled();
   }

   /**
    * Unboxing value for applyState throws NullPointerException if null is ever published.
    */
   private static final void onStateChanged(Boolean value) {
      Logger.tag(StringDecoder.decode(new byte[]{}, 232))
            .debug(NativeStringDecoder.decode(new byte[]{}, 166) + value);
      component.applyState(value);
   }

   // resets navigation when the state turns off, then forwards the state
   private final void applyState(boolean enabled) {
      // A true value only updates the switch; the reset runs just for false.
      if (!enabled) {
         this.launchNavReset();
      }
      FeatureSwitch.INSTANCE.setEnabled(enabled);
   }

   // disabled only while the gate reports false and the trial timer is enabled
   private final boolean checkEnabled() {
      RefreshGate gate = RefreshGate.INSTANCE;
      boolean enabled;
      if (!gate.isEnabled() && TrialTimer.instance.isEnabled()) {
         enabled = false;
      } else {
         enabled = true;
      }

      // The last logged flag is the timer state negated, not the timer state itself.
      Logger.log(NativeStringDecoder.decode(new byte[]{}, 25) + enabled
            + StringDecoder.decode(new byte[]{}, 79) + gate.isEnabled()
            + StringDecoder.decode(new byte[]{}, 26)
            + !TrialTimer.instance.isEnabled()
            + "]");
      return enabled;
   }

   public final LiveData<Boolean> getStateFlow() {
      return (LiveData) flowLazy.getValue();
   }

   public final void start() {
      // observeForever has no lifecycle owner, so the observer is never removed. It also receives
      // the seeded value at once. A second start call adds another observer, so each change would
      // be forwarded twice.
      this.getStateFlow().observeForever(value -> onStateChanged(value));
      TrialTimer.instance.start();
      RefreshGate.INSTANCE.start();
   }
}
