/*
 * Caches the tapped avatar in a shared timed cache, then opens the avatar option page through the
 * hosting fragment's context.
 */
package app.avatar.option

import android.view.View
import avatar.model.AvatarEntity
import app.scenes.mapper.cache.TimedCache
import com.chad.library.adapter.base.BaseQuickAdapter
import app.multitype.binder.ViewBinder
import base.router.Router

/**
 * Stores the clicked avatar in the shared cache and opens the avatar option page.
 */
class AvatarOptionClickListener(@JvmField val host: PortraitFragment) : ViewBinder {
    override fun bind(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val int = PortraitFragment.START_INDEX
        val item = adapter.data[position] as AvatarEntity
        // Creates the shared cache on first use, so the store below never hits a null instance.
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache(null)
        }
        TimedCache.instance!!.store("key_type", item)
        // A detached fragment has no context, so navigation is skipped, but the avatar stays
        // cached.
        host.context?.let {
            Router.navigate(it, "/image_avatarOption/page/home")
        }
    }
}
