/*
 * Handles a tap on a list item by running its action; the item at that position must be a
 * BoxItemEntity.
 */
package app.answer.click

import android.view.View
import app.ui.box.entity.BoxItemEntity
import com.chad.library.adapter.base.BaseQuickAdapter

object AnswerDismissClick : com.chad.library.adapter.base.listener.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.data[position] as BoxItemEntity
        entity.action.invoke()
    }

}
