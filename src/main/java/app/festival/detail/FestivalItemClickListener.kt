/*
 * Handles a tap on a festival row: caches the tapped entity and its name in TimedCache under fixed
 * keys, then routes to the festival detail page.
 */
package app.festival.detail

import android.view.View
import app.scenes.mapper.cache.TimedCache
import app.model.festival.FestivalEntity
import app.festival.vm.AnyVm
import base.router.Router

/**
 * 点击节日条目：缓存标题和条目，然后打开节日详情页
 */
class FestivalItemClickListener(private val fragment: FestivalFragment) :
    com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position] as FestivalEntity
        val vm = fragment.viewModel as AnyVm
        // The name is read from the view model's festival list at the same position; when that
        // list or the name is null, only the item is cached.
        val title = vm.festivals.value?.get(position)?.name
        if (title != null) {
            TimedCache.getInstance().store("festival_title_key", title)
        }
        TimedCache.getInstance().store("festival_key", item)
        Router.navigate(
            context = fragment.requireActivity(),
            path = "/know_tip_festival/tab/festival_detailed/home"
        )
    }

}
