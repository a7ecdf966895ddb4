package app.web.page;

import com.sp.util.NativeStringDecoder;

import runtime.lang.function.Producer;
import runtime.lang.support.Checks;
import runtime.lang.support.MessageDialog;
import app.nav.router.core.launcher.Router;

public final class DownloadStarter$provider$2 extends MessageDialog<DownloadProvider> implements
    Producer<DownloadProvider> {
  public static final DownloadStarter$provider$2 INSTANCE = new DownloadStarter$provider$2();

  public DownloadStarter$provider$2() {
    super(0);
  }

  @Override
  public final DownloadProvider invoke() {
    Router router = Router.getInstance();
    Checks.checkNotNull(router, NativeStringDecoder.decodeString(new byte[]{}, 71));
    final Object navigation = router.build(
        NativeStringDecoder.decodeString(new byte[]{}, 218)).navigation();
    return navigation instanceof DownloadProvider ? (DownloadProvider) navigation : null;
  }
}
