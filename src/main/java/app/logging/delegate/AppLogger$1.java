package app.logging.delegate;

import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

// Factory for the shared AppLogger held in AppLogger's lazy holder.
public final class AppLogger$1 extends u300781u3007u30071u3007I8i_2<AppLogger> implements I0u30070i00Q<AppLogger> {
  public static final AppLogger$1 INSTANCE = new AppLogger$1();

  public AppLogger$1() {
    super(0);
  }

  @Override
  public final AppLogger IQ1Oii1OIQi() {
    return new AppLogger();
  }
}
