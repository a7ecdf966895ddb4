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
    QQu30071iiQIQ8.Iu30071IO1u3007u3007.I0u30070i00Q.Iu30070Q0.I0u30070i00Q.Iu30070Q0.I0u30070i00Q {

    override fun `I0〇0i00Q`(
        adapter: QQu30071iiQIQ8.Iu30071IO1u3007u3007.I0u30070i00Q.Iu30070Q0.I0u30070i00Q.I0u30070i00Q,
        view: View,
        position: Int
    ) {
        val item = adapter.`Q〇0〇1OO`[position] as SolarEntity
        val vm = fragment.vm as AnyVm
        // Title comes from the view model list at the adapter's position, so both lists must stay
        // in the same order.
        val title = vm.solarTerms.value?.get(position)?.solarName
        if (title != null) {
            TimedCache.getInstance().store("solar_title_key", title)
        }
        // Cached before navigating, so the entry is stored by the time the route opens.
        TimedCache.getInstance().store("solar_key", item)
        // requireActivity() throws if the fragment is no longer attached.
        Router.navigate(
            context = fragment.requireActivity(),
            path = "/know_tip_solar/tab/solar_terms/detailed/home"
        )
    }
}
