/*
 * Handles a tap on an answer row for AnswerFourWorksFragment: the tapped AnswerStrEntity and its
 * position go to AnswerViewModel.checkAnswer with a TipListObserver for that fragment.
 */
package app.answer.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import app.multitype.binder.ViewBinder
import app.quiz.entity.AnswerStrEntity
import app.knowledge.idiom.AnswerViewModel
import kotlinx.coroutines.launch

class AnswerBkItemClick(private val owner: AnswerFourWorksFragment) :
    ViewBinder {
    override fun bind(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // The cast requires every adapter item to be an AnswerStrEntity.
        val answer = adapter.data[position] as AnswerStrEntity
        val flag = (owner.viewModel as AnswerViewModel).checkAnswer(
            answer,
            position,
            TipListObserver(owner)
        )

        // The result of checkAnswer goes to initEventCoroutine inside the fragment's
        // lifecycleScope.
        owner.lifecycleScope.launch {
            owner.initEventCoroutine(flag)
        }
    }
}
