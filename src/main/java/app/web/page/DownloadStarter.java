/*
 * Hands WebView download requests to the routed DownloadProvider, only logging a warning when the
 * URL is empty, the content length is not positive, or no provider resolves.
 */
package app.web.page;

import android.webkit.DownloadListener;

import app.codec.StringDecoder;
import app.log.logger.Logger;

import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * 下载功能的入口
 * @ClassName DownloadStarter
 */
public final class DownloadStarter implements DownloadListener {

  /**
   * Kotlin's lazy runs the route lookup on first access only and caches its result, null included,
   * so a missing provider is never looked up again.
   */
  private final Lazy providerLazy$delegate = LazyKt.lazy(DownloadStarter$provider$2.INSTANCE);

  private final DownloadProvider getProvider() {
    return (DownloadProvider) providerLazy$delegate.getValue();
  }

  @Override
  public void onDownloadStart(String url, String userAgent,
    String contentDisposition, String mimetype, long contentLength) {
    if (url == null || url.length() == 0) {
      Logger.warn(NativeStringDecoder.decodeString(new byte[]{}, 66));
    } else if (contentLength > 0) {
      if (getProvider() != null) {
        Logger.info(StringDecoder.decrypt2(new byte[]{}, 190) + url + ']');
        final DownloadProvider provider = getProvider();
        if (provider != null) {
          provider.onDownload(url);
        }
      } else {
        Logger.warn(StringDecoder.decrypt2(new byte[]{}, 22));
      }
    } else {
      Logger.warn(
          NativeStringDecoder.decodeString(new byte[]{}, 224));
    }
  }
}
