package app.avatar.save

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AvatarOptionFragment.getDrawCoroutine() {
    val bitmap = mBinding.cl.drawingCache
    val context = mBinding.cl.context

    withContext(Dispatchers.IO) {
        savePictureCoroutine(context, bitmap)
    }
    // Destroyed only after the IO save has finished.
    mBinding.cl.destroyDrawingCache()
}
