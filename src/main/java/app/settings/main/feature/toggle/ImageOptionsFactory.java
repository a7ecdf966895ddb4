package app.settings.main.feature.toggle;

import Iu30071IO1u3007u3007.iQIu300711i.I01u30071QQ;
import Iu30071IO1u3007u3007.iQIu300711i.QQOI8QIOOu300700;

import app.log.logger.Logger;
import app.refresh.policy.RefreshGate;
import app.session.links.TrialTimer;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

import java.util.Objects;

public final class ImageOptionsFactory extends u300781u3007u30071u3007I8i_2<QQOI8QIOOu300700<Boolean>> implements I0u30070i00Q<QQOI8QIOOu300700<Boolean>> {
   public static final ImageOptionsFactory INSTANCE = new ImageOptionsFactory();

   public ImageOptionsFactory() {
      super(0);
   }

   // recomputes the state from both sources and publishes it when it changed
   private static final void applyValue(QQOI8QIOOu300700 $this_apply, Boolean it) {
      Boolean refreshEnabled = (Boolean) RefreshGate.INSTANCE.getEnabledFlow().IQ1Oii1OIQi();
      boolean trialEnabled = TrialTimer.instance.isEnabled();
      boolean enabled;
      if (Objects.equals(refreshEnabled, Boolean.FALSE) && trialEnabled) {
         enabled = false;
      } else {
         enabled = true;
      }
      Logger.tag(NativeStringDecoder.decode(new byte[]{}, 51))
            .debug(StringDecoder.decode(new byte[]{}, 193) + enabled);
      if (!Objects.equals(Callback.component.getStateFlow().IQ1Oii1OIQi(), enabled)) {
         Logger.log(NativeStringDecoder.decode(new byte[]{}, 44) + enabled);
         $this_apply.〇81〇〇1〇I8i(enabled);
      }
   }

   @Override
   public final QQOI8QIOOu300700<Boolean> IQ1Oii1OIQi() {
      QQOI8QIOOu300700 mediator = new QQOI8QIOOu300700<>();
      I01u30071QQ listener = (I01u30071QQ<Boolean>) value -> applyValue(mediator, value);
      mediator.IiIO〇IIQ(RefreshGate.INSTANCE.getEnabledFlow(), listener);
      mediator.IiIO〇IIQ(TrialTimer.instance.getStateFlow(), listener);
      mediator.〇81〇〇1〇I8i(Callback.access$checkEnabled(Callback.component));
      return mediator;
   }
}
