/*
 * Saves the preview layout's drawing cache bitmap on the IO dispatcher, then destroys that cache
 * once saving returns.
 */
package app.avatar.save

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AvatarOptionActivity.getDrawCoroutine() {
    val bitmap = mBinding.layoutPreview.drawingCache
    val context = mBinding.layoutPreview.context

    withContext(Dispatchers.IO) {
        savePictureCoroutine(context, bitmap)
    }
    mBinding.layoutPreview.destroyDrawingCache()
}
