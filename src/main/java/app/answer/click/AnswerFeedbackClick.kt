/*
 * Handles a tap on a list item by storing the tapped BoxItemEntity in a shared TimedCache under
 * two keys, then running its action.
 */
package app.answer.click

import android.view.View
import app.ui.box.entity.BoxItemEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.scenes.mapper.cache.TimedCache

object AnswerFeedbackClick : com.chad.library.adapter.base.listener.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.data[position] as BoxItemEntity
        // 缓存这个数据
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache()
        }
        val instance = TimedCache.instance!!
        instance.store("/know/answer/answer_bk", entity)
        instance.store("/know/answer/answer_ffw", entity)

        // 执行事件
        entity.action.invoke()
    }

}
