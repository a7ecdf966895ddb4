package app.answer.click

import android.view.View
import app.ui.box.entity.BoxItemEntity
import QQu30071iiQIQ8.Iu30071IO1u3007u3007.I0u30070i00Q.Iu30070Q0.I0u30070i00Q.I0u30070i00Q
import QQu30071iiQIQ8.u3007088QIO8QIO.IQ1Oii1OIQi.Iu30070Q0.TimedCache

object AnswerFeedbackClick : QQu30071iiQIQ8.Iu30071IO1u3007u3007.I0u30070i00Q.Iu30070Q0.I0u30070i00Q.Iu30070Q0.I0u30070i00Q {

    override fun `I0〇0i00Q`(adapter: I0u30070i00Q<*, *>, view: View, position: Int) {
        // The cast throws if the item at this position is not a BoxItemEntity.
        val entity = adapter.`Q〇0〇1OO`[position] as BoxItemEntity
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
