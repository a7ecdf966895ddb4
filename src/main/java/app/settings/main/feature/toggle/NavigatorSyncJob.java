package app.settings.main.feature.toggle;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import app.fileview.NavStore;
import app.web.route.NavigationProvider;

import com.sp.util.NativeStringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;
import ii8i81IQIu3007.i1Ou30071u30070_2;

public final class NavigatorSyncJob extends QQu30071iiQIQ8_2 implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super i1Ou30071u30070_2>, Object> {
   public int label;

   public NavigatorSyncJob(IQ1Oii1OIQi<? super NavigatorSyncJob> $completion) {
      super(2, (IQ1Oii1OIQi) $completion);
   }

   @Override
   public final Object OOII〇0I0〇18O(IOiI0Q01u3007 p1, IQ1Oii1OIQi<? super i1Ou30071u30070_2> p2) {
      return ((NavigatorSyncJob) (Object) create(p1, p2)).invokeSuspend(i1Ou30071u30070_2.I0〇0i00Q);
   }

   @Override
   public final IQ1Oii1OIQi<i1Ou30071u30070_2> create(Object value, IQ1Oii1OIQi<?> $completion) {
      return (IQ1Oii1OIQi<i1Ou30071u30070_2>) (IQ1Oii1OIQi) new NavigatorSyncJob((IQ1Oii1OIQi) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if (this.label != 0) {
         throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 54));
      }
      I0u30070i00Q.i08Q〇iOII($result);
      NavigationProvider provider = (NavigationProvider) NavStore.INSTANCE.route(NativeStringDecoder.decode(new byte[]{}, 197));
      if (provider != null) {
         provider.getNavigator().getHomeClass();
      }
      return i1Ou30071u30070_2.I0〇0i00Q;
   }
}
