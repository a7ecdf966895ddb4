package app.answer.click

import android.view.View
import app.ui.box.entity.BoxItemEntity
import QQu30071iiQIQ8.Iu30071IO1u3007u3007.I0u30070i00Q.Iu30070Q0.I0u30070i00Q.I0u30070i00Q

object AnswerDismissClick : QQu30071iiQIQ8.Iu30071IO1u3007u3007.I0u30070i00Q.Iu30070Q0.I0u30070i00Q.Iu30070Q0.I0u30070i00Q {

    override fun `I0〇0i00Q`(adapter: I0u30070i00Q<*, *>, view: View, position: Int) {
        // Unlike the feedback click, nothing is cached before the entity's action runs.
        val entity = adapter.`Q〇0〇1OO`[position] as BoxItemEntity
        entity.action.invoke()
    }

}
