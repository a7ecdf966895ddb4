/*
 * Handles a tap on an answer row in AnswerBkFragment: the answer is checked at once, then after a
 * short pause the list is rebuilt from the view model and, on a true result, the next item is
 * requested.
 */
package app.answer.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import app.multitype.binder.ViewBinder
import app.quiz.entity.AnswerStrEntity
import app.knowledge.idiom.AnswerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnswerBkItemClickAlt(private val owner: AnswerBkFragment) :
    ViewBinder {
    override fun bind(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        val answer = adapter.data[position] as AnswerStrEntity
        val flag =
            (owner.viewModel as AnswerViewModel).checkAnswer(
                answer,
                position,
                TipListCallback(owner)
            )

        owner.lifecycleScope.launch {
            // The 200 ms pause runs inside lifecycleScope, so if the fragment is destroyed first,
            // neither the reset nor showNext happens.
            delay(200L)
            (owner.viewModel as AnswerViewModel).resetAnswers { list ->
                owner.adapter.setItems(list)
            }
            // showNext is called only when checkAnswer returned true, and only after resetAnswers
            // has been called.
            if (flag) {
                (owner.viewModel as AnswerViewModel).showNext()
            }

        }

    }
}
