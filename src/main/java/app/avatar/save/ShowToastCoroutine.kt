/*
 * Shows a short toast saying the avatar was saved to the photo album.
 */
package app.avatar.save

import android.widget.Toast

internal fun AvatarOptionActivity.showToastCoroutine() {
    Toast.makeText(requireActivity(), "头像已经保存至相册内", Toast.LENGTH_SHORT).show()
}
