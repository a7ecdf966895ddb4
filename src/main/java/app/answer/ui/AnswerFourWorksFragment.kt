/*
 * Shows one question from a cached box item: loadData hands the entity to the AnswerViewModel from
 * createViewModel, fills the title and list, then wires the tip observer, close icon and item
 * clicks.
 */
package app.answer.ui

import app.quiz.main.provider.AnswerItemProvider
import app.quiz.main.databinding.BaseQuizItemBinding
import app.knowledge.idiom.AnswerViewModel
import app.ui.box.entity.BoxItemEntity
import app.scenes.mapper.cache.TimedCache
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.arch.viewmodel.AbsViewModel
import app.ui.arch.viewmodel.BaseVmFragment
import androidx.databinding.ViewDataBinding
import com.convenient.experts.battery.R

class AnswerFourWorksFragment : BaseVmFragment<AbsViewModel, ViewDataBinding>() {

    companion object {
        const val FLAGS = 0
    }

    override fun getLayoutRes2() = R.layout.doa

    override fun loadData() {
        // The entity must be stored under this key before loadData runs; a missing or differently
        // typed entry makes the cast throw.
        val entity = TimedCache.getInstance().take("/know/answer/answer_ffw") as BoxItemEntity
        val mVm = viewModel as AnswerViewModel
        mVm.initData(entity)
        (binding as BaseQuizItemBinding).apply {
            answerText.text = entity.title
            answerContainer.layoutManager = LinearLayoutManager(requireContext())
            // This first access creates the lazy adapter, so the item click set below goes to this
            // same instance.
            answerContainer.adapter = adapter
        }
        (viewModel as AnswerViewModel).liveGroup.observe(
            this,
            TipLabelObserver(this)
        )
        (binding as BaseQuizItemBinding).iconView.setOnClickListener(TipCloseClickListener(this))
        adapter.itemClick = AnswerBkItemClick(this)
    }

    val adapter by lazy { AnswerItemProvider() }

    override fun createViewModel(): AbsViewModel {
        // NewInstanceFactory builds AnswerViewModel through its no-argument constructor, and the
        // provider keeps one instance per fragment view model store.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[AnswerViewModel::class.java]
    }
}
