/*
 * Shows an answer-choice screen built from a BoxItemEntity that must already sit in TimedCache
 * under a fixed key. loadData passes that entity to AnswerViewModel, shows its title and fills a
 * vertical list through a lazily built AnswerItemProvider. The observer and click handlers it
 * attaches all hold this fragment, and AnswerBkItemClickAlt reads viewModel and adapter back from
 * it.
 */
package app.answer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.box.entity.BoxItemEntity
import app.scenes.mapper.cache.TimedCache
import app.quiz.main.provider.AnswerItemProvider
import app.quiz.main.databinding.BaseQuizItemBinding
import app.knowledge.idiom.AnswerViewModel
import app.ui.arch.viewmodel.AbsViewModel
import app.ui.arch.viewmodel.BaseVmFragment
import androidx.databinding.ViewDataBinding
import com.convenient.experts.battery.R

class AnswerBkFragment : BaseVmFragment<AbsViewModel, ViewDataBinding>() {

    companion object {
        const val FLAGS = 0
    }

    private val adapterLazy by lazy {
        AnswerItemProvider()
    }
    val adapter
        get() = adapterLazy

    override fun createViewModel(): AbsViewModel {
        // NewInstanceFactory builds AnswerViewModel through a no-argument constructor; callers
        // cast viewModel back to AnswerViewModel.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[AnswerViewModel::class.java]
    }

    override fun getLayoutRes(): Int {
        return R.layout.doa
    }

    override fun loadData() {
        // The cast needs a BoxItemEntity under this key and throws if the entry is absent or of
        // another type.
        val data =
            (TimedCache.getInstance().take("/know/answer/answer_bk") as BoxItemEntity)
        (viewModel as AnswerViewModel).loadAnswers(data)
        (binding as BaseQuizItemBinding).let {
            it.answerText.text = data.title
            it.answerContainer.layoutManager = LinearLayoutManager(context)
            it.answerContainer.adapter = adapter
            (viewModel as AnswerViewModel).liveGroup.observe(
                this,
                TipTextObserver(this)
            )
            it.iconView.setOnClickListener(TipBackClickListener(this))
        }

        adapter.setOnItemClickListener(AnswerBkItemClickAlt(this))
    }

}
