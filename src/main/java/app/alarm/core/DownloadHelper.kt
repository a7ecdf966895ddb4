/*
 * Starts system downloads for URLs through Android's DownloadManager and remembers each download's
 * id in the key-value store, under a key built from the URL, so a later call for the same URL can
 * find it again. enqueueDownload reads that stored id asynchronously. With no id, or with one
 * whose download is unknown or failed, it enqueues a new request into the public Downloads folder
 * and saves the new id; otherwise it logs the existing status and opens the file if the download
 * finished. observeStatus follows the same stored-id path to report status and title, and
 * queryStatus is the synchronous cursor lookup both paths share.
 */
package app.alarm.core

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast

import app.cache.dao.KeyValueStore
import app.codec.StringDecoder
import app.fileview.FileOpener
import app.log.logger.Logger
import app.ui.base.AppContext
import app.web.page.DownloadProvider

import com.sp.util.NativeStringDecoder

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File

/**
 * 下载助手模块
 */
object DownloadHelper {
    @JvmField
    val TAG = StringDecoder.decrypt2(byteArrayOf(), 196)

    @JvmField
    val PREFIX = StringDecoder.decrypt2(byteArrayOf(), 230)

    /**
     * Every system service, file opener call and toast here goes through the application context
     * held by AppContext.
     */
    private fun getAppContext(): Context {
        return AppContext.INSTANCE.application
    }

    /**
     * 获取 DownloadManager
     */
    private fun getDownloadManager(): DownloadManager {
        val context = getAppContext()
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    fun getLogger(): Logger.TagLogger {
        return Logger.tag(StringDecoder.decrypt2(byteArrayOf(), 19))
    }

    /**
     * 查询状态 (异步获取)
     */
    fun observeStatus(url: String): Single<DownloadProvider.Params> {
        // The same URL always maps to the same key, which is how observeStatus finds the id that
        // enqueueDownload saved.
        val storageKey: String = buildStorageKey(url)
        return KeyValueStore.INSTANCE.asyncStore().getStringAsync(storageKey)
            .flatMap { key: String -> this.queryStatusAsync(key) }
    }

    private fun buildStorageKey(url: String): String {
        return KeyValueStore.buildKey(
            NativeStringDecoder.decodeString(byteArrayOf(), 128),
            KeyValueStore.encodeKey(url), null
        )
    }

    /**
     * 异步查询状态
     */
    private fun queryStatusAsync(idStr: String): SingleSource<DownloadProvider.Params> {
        // A missing or non-numeric stored value becomes id 0. The query is wrapped in fromCallable
        // so the cursor lookup runs only when the Single is subscribed.
        val downloadId: kotlin.Long = idStr.toLongOrNull() ?: 0
        return Single.fromCallable { this.queryStatus(downloadId) }
    }

    /**
     * 同步查询状态
     */
    fun queryStatus(downloadId: kotlin.Long): DownloadProvider.Params {
        val downloadManager = getDownloadManager()

        val query: DownloadManager.Query? =
            DownloadManager.Query().setFilterById(downloadId)
        // use closes the cursor on every return path, including the early empty result.
        downloadManager.query(query).use { cursor ->
            if (!cursor.moveToFirst()) {
                // When no row matches the id (for example id 0 from an unparsable stored value),
                // the result is status 0 with an empty title, which enqueueDownload treats as a
                // download to start again.
                return DownloadProvider.Params(0, "")
            }

            val statusIndex: Int = cursor.getColumnIndex(NativeStringDecoder.decodeString(byteArrayOf(), 234))
            // getColumnIndex returns -1 for an absent column, so a missing column falls back to 0
            // instead of throwing.
            val status: Int = if (statusIndex != -1) cursor.getInt(statusIndex) else 0

            val titleIndex: Int = cursor.getColumnIndex(StringDecoder.decrypt2(byteArrayOf(), 9))
            val title: String =
                if (titleIndex != -1) (cursor.getString(titleIndex) ?: "") else ""

            return DownloadProvider.Params(status, title)
        }
    }

    /**
     * 下载成功时处理已下载的文件
     */
    fun notifyIfSuccessful(
        downloadId: kotlin.Long,
        status: DownloadProvider.Params
    ) {
        val params = status
        // 8 is DownloadManager.STATUS_SUCCESSFUL; any other status, such as pending or running,
        // leaves the file unopened.
        if (params.codeValue == 8) {
            FileOpener.getInstance().open(
                getAppContext(),
                params.displayName
            )
        }
    }

    /**
     * 加入队列 (启动下载)
     */
    fun enqueueDownload(url: String) {
        val storageKey: String = buildStorageKey(url)

        // Errors from the store read are only printed. The success callback runs once with the
        // stored id string, and that value decides between enqueueing and reporting.
        KeyValueStore.INSTANCE.asyncStore().getStringAsync(storageKey).subscribeBy(onError = { it.printStackTrace() }, onSuccess = { res: String ->
            // A download that failed, or that the download manager no longer knows, starts again.
            val storedId: kotlin.Long = res.toLongOrNull() ?: 0
            if (res.isEmpty() || storedId > 0 && queryStatus(storedId).codeValue in listOf(0, DownloadManager.STATUS_FAILED)) {
                val fileName: String = extractFileName(url)

                // 准备存储路径
                val downloadDir: File =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // The public Downloads directory is created if it is absent, before the request
                // targets it.
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs()
                }

                val request: DownloadManager.Request =
                    DownloadManager.Request(Uri.parse(url))
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                        .setTitle(NativeStringDecoder.decodeString(byteArrayOf(), 141) + storageKey + "]")
                        .setDescription(NativeStringDecoder.decodeString(byteArrayOf(), 217))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

                // enqueue returns the id that DownloadManager assigns. Storing it under the URL's
                // key lets the next call for this URL reach the else branch instead of enqueueing
                // a second time.
                val id: kotlin.Long = getDownloadManager().enqueue(request)

                KeyValueStore.INSTANCE.putString(storageKey, id.toString())
                getLogger().info(
                    StringDecoder.decrypt2(byteArrayOf(), 180) + storageKey + NativeStringDecoder.decodeString(byteArrayOf(), 93) + url + NativeStringDecoder.decodeString(byteArrayOf(), 166) + id
                )

                // The toast is dispatched to the main thread because it is shown from inside the
                // store callback.
                GlobalScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        getAppContext(),
                        NativeStringDecoder.decodeString(byteArrayOf(), 186),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // This branch is reached with a non-empty value whose download is still known and
                // not failed, or with a value that does not parse to a positive id.
                val existingId: kotlin.Long = res.toLongOrNull() ?: 0
                if (existingId > 0) {
                    val existingStatus: DownloadProvider.Params = queryStatus(existingId)
                    getLogger()
                        .debug(
                            StringDecoder.decrypt2(byteArrayOf(), 190) + existingStatus + StringDecoder.decrypt2(byteArrayOf(), 26) + storageKey + NativeStringDecoder.decodeString(byteArrayOf(), 6) + url + StringDecoder.decrypt2(byteArrayOf(), 70) + res
                        )

                    // 如果已完成，处理已下载的文件
                    notifyIfSuccessful(existingId, existingStatus)
                } else {
                    // A non-empty stored value that is not a positive number leaves nothing to
                    // query, so it is only logged and no download starts.
                    getLogger()
                        .warn(
                            StringDecoder.decrypt2(byteArrayOf(), 93) + storageKey + StringDecoder.decrypt2(byteArrayOf(), 18) + url + NativeStringDecoder.decodeString(byteArrayOf(), 51) + res
                        )
                }
            }
        })
    }

    /**
     * 提取文件名
     */
    fun extractFileName(url: String): String {
        var url = url
        if (url.isEmpty()) return ""
        var lastSlash = -1
        var lastQuery = -1
        for (i in 0..<url.length) {
            if (url.get(i) == '/') {
                lastSlash = i
            } else if (url.get(i) == '?') {
                lastQuery = i
                break
            }
        }
        // With no slash, lastSlash stays -1 and the name starts at index 0. A URL ending in '/'
        // yields an empty name.
        url = if (lastQuery != -1) url.substring(lastSlash + 1, lastQuery) else url.substring(lastSlash + 1)
        return url
    }
}
