package app.logging.delegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Factory for the shared AppLogger held in AppLogger's lazy holder.
public final class AppLogger$1 extends Lambda<AppLogger> implements Function0<AppLogger> {
  public static final AppLogger$1 INSTANCE = new AppLogger$1();

  public AppLogger$1() {
    super(0);
  }

  @Override
  public final AppLogger invoke() {
    return new AppLogger();
  }
}
