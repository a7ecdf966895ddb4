/*
 * Handles a tap on a solar-term row: caches the tapped entity and its solarname in TimedCache
 * under fixed keys, then routes to the solar-term detail page.
 */
package app.festival.detail

import android.view.View
import app.scenes.mapper.cache.TimedCache
import app.binding.mapper.entity.solar.SolarEntity
import app.festival.vm.AnyVm
import base.router.Router

/**
 * 点击节气条目：缓存标题和条目，然后打开节气详情页
 */
class SolarItemClickListener(private val fragment: SolarTermFragment) :
    com.chad.library.adapter.base.listener.OnItemClickListener {

    override fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position] as SolarEntity
        val vm = fragment.viewModel as AnyVm
        // The title is read from the view model's solarTerms list at the same position; when that
        // list or solarname is null, only the item is cached.
        val title = vm.solarTerms.value?.get(position)?.solarname
        if (title != null) {
            TimedCache.getInstance().store("solar_title_key", title)
        }
        TimedCache.getInstance().store("solar_key", item)
        Router.navigate(
            context = fragment.requireActivity(),
            path = "/know_tip_solar/tab/solar_terms/detailed/home"
        )
    }
}
