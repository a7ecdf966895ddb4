package app.settings.main.feature.toggle;

import Iu30071IO1u3007u3007.iQIu300711i.i0ii0u3007i8I88;

import O8Ou3007iu30070u300781I.I0u30070i00Q.Ii1iIQOQ.i1Ou30071u30070_2;
import O8Ou3007iu30070u300781I.I0u30070i00Q.Oii80iu30078QiQO;
import O8Ou3007iu30070u300781I.I0u30070i00Q.u3007iOiIO0O0u300700;

import app.log.logger.Logger;
import app.settings.main.feature.FeatureSwitch;
import app.refresh.policy.RefreshGate;
import app.session.links.TrialTimer;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import ii8i81IQIu3007.IQ1Oii1OIQi;

public final class Callback {
   public static final Callback component = new Callback();
   // lazily built mediator that tracks the combined state
   private static final IQ1Oii1OIQi flowLazy = I0u30070i00Q.Oii80i〇8QiQO(ImageOptionsFactory.INSTANCE);
   public static final String TAG = NativeStringDecoder.decode(new byte[]{}, 222);

   private Callback() {
   }

   // starts the navigation reset job in the background
   private final void launchNavReset() {
      Logger.log(NativeStringDecoder.decode(new byte[]{}, 0));
      Oii80iu30078QiQO scope = Oii80iu30078QiQO.I〇1IO1〇〇;
      u3007iOiIO0O0u300700 dispatchers = u3007iOiIO0O0u300700.Q〇0〇1OO;
      I0u30070i00Q.iOOI0IQI0Q(scope, i1Ou30071u30070_2.I〇0Q0, null, new NavigatorSyncJob(null), 2, null);
   }

   public static final boolean access$checkEnabled(Callback callback) {
      return callback.checkEnabled();
   }

   private static final void onStateChanged(Boolean value) {
      Logger.tag(StringDecoder.decode(new byte[]{}, 232))
            .debug(NativeStringDecoder.decode(new byte[]{}, 166) + value);
      component.applyState(value);
   }

   // resets navigation when the state turns off, then forwards the state
   private final void applyState(boolean enabled) {
      if (!enabled) {
         this.launchNavReset();
      }
      FeatureSwitch.INSTANCE.setEnabled(enabled);
   }

   // disabled only while the gate reports false and the trial timer is enabled
   private final boolean checkEnabled() {
      RefreshGate gate = RefreshGate.INSTANCE;
      boolean enabled;
      if (!gate.getStoredExpiry() && TrialTimer.instance.isEnabled()) {
         enabled = false;
      } else {
         enabled = true;
      }

      Logger.log(NativeStringDecoder.decode(new byte[]{}, 25) + enabled
            + StringDecoder.decode(new byte[]{}, 79) + gate.getStoredExpiry()
            + StringDecoder.decode(new byte[]{}, 26)
            + !TrialTimer.instance.isEnabled()
            + "]");
      return enabled;
   }

   public final i0ii0u3007i8I88<Boolean> getStateFlow() {
      return (i0ii0u3007i8I88) flowLazy.getValue();
   }

   public final void start() {
      this.getStateFlow().I〇1IO1〇〇(value -> onStateChanged(value));
      TrialTimer.instance.start();
      RefreshGate.INSTANCE.start();
   }
}
