/*
 * Resolves the download provider through ARouter's route table and serves as the lazy initializer
 * used by DownloadStarter.
 */
package app.web.page;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alibaba.android.arouter.launcher.ARouter;

public final class DownloadStarter$provider$2 extends Lambda<DownloadProvider> implements
    Function0<DownloadProvider> {
  public static final DownloadStarter$provider$2 INSTANCE = new DownloadStarter$provider$2();

  public DownloadStarter$provider$2() {
    super(0);
  }

  @Override
  public final DownloadProvider invoke() {
    ARouter router = ARouter.getInstance();
    Intrinsics.checkNotNull(router, NativeStringDecoder.decodeString(new byte[]{}, 71));
    final Object navigation = router.build(
        NativeStringDecoder.decodeString(new byte[]{}, 218)).navigation();
    // A missing route target, or one that is not a DownloadProvider, becomes null instead of a
    // ClassCastException, so callers must null-check the result.
    return navigation instanceof DownloadProvider ? (DownloadProvider) navigation : null;
  }
}
