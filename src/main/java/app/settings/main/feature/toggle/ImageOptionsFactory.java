/*
 * Builds the MediatorLiveData behind Callback.getStateFlow. One listener is shared by the refresh
 * gate's enabled flow and the trial timer's state flow. The mediator starts with Callback's
 * checkEnabled result and republishes only when a recomputed value differs from the current one.
 */
package app.settings.main.feature.toggle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import app.log.logger.Logger;
import app.refresh.policy.RefreshGate;
import app.session.links.TrialTimer;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ImageOptionsFactory extends Lambda<MediatorLiveData<Boolean>> implements Function0<MediatorLiveData<Boolean>> {
   public static final ImageOptionsFactory INSTANCE = new ImageOptionsFactory();

   public ImageOptionsFactory() {
      super(0);
   }

   // recomputes the state from both sources and publishes it when it changed
   private static final void applyValue(MediatorLiveData $this_apply, Boolean it) {
      // The emitted value is ignored and both sources are read again. A null gate value does not
      // equal FALSE, so the result is then true.
      Boolean refreshEnabled = RefreshGate.INSTANCE.getEnabledFlow().getValue();
      boolean trialEnabled = TrialTimer.instance.isEnabled();
      boolean enabled;
      if (Objects.equals(refreshEnabled, Boolean.FALSE) && trialEnabled) {
         enabled = false;
      } else {
         enabled = true;
      }
      Logger.tag(NativeStringDecoder.decode(new byte[]{}, 51))
            .debug(StringDecoder.decode(new byte[]{}, 193) + enabled);
      // Skips duplicates. For example, with current true and recomputed true, nothing is set and
      // observers are not called.
      if (!Objects.equals(Callback.component.getStateFlow().getValue(), enabled)) {
         Logger.log(NativeStringDecoder.decode(new byte[]{}, 44) + enabled);
         $this_apply.setValue(enabled);
      }
   }

   @Override
   public final MediatorLiveData<Boolean> invoke() {
      MediatorLiveData mediator = new MediatorLiveData<>();
      Observer listener = (Observer<Boolean>) value -> applyValue(mediator, value);
      mediator.addSource(RefreshGate.INSTANCE.getEnabledFlow(), listener);
      mediator.addSource(TrialTimer.instance.getStateFlow(), listener);
      // Seeded before it is returned. addSource listeners fire only once the mediator has an
      // active observer, such as the one Callback.start adds.
      mediator.setValue(Callback.access$checkEnabled(Callback.component));
      return mediator;
   }
}
