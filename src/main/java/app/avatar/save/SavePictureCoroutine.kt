/*
 * Writes a bitmap as a full-quality PNG to a new image URI, asks the media scanner to index it,
 * then shows a toast on the main thread.
 */
package app.avatar.save

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

internal suspend fun AvatarOptionActivity.savePictureCoroutine(
    context: Context,
    bitmap: Bitmap
) {
    try {
        // 第二个参数为图片的名字
        val fileName = "img_" + System.currentTimeMillis() + ".png"
        val uri = createImageUri(
            context, fileName, null
        )
        if (null != uri) {
            val pfd = context.contentResolver.openFileDescriptor(
                uri, "rw"
            )
            pfd!!.use { descriptor ->
                FileOutputStream(descriptor.fileDescriptor).use { fos ->
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100, fos
                    )
                    fos.flush()
                }
            }
            // The bitmap is recycled after writing, so the caller must not draw with it
            // afterwards.
            bitmap.recycle()
            requireContext().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
            // 保存文件弹出Toast
            withContext(Dispatchers.Main) { showToastCoroutine() }
        } else {
            Log.e("保存失败", "fail")
        }
    } catch (e: Exception) {
        // Any failure, including a null descriptor hitting the !! above, is only printed, and no
        // toast is shown.
        e.printStackTrace()
    }
}
