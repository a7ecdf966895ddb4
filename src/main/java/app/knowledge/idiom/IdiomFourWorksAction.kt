/*
 * Builds the type 3 question set: answer rows are read and filtered on the IO dispatcher, and each
 * kept row becomes a question whose true and false choices are shuffled. The result then replaces
 * the view model's items.
 */
package app.knowledge.idiom

import app.quiz.entity.AnswerStrEntity
import app.quiz.entity.QuestionEntity
import app.route.module.answer.holder.AnswerDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdiomFourWorksAction(private val vm: AnswerViewModel) {
    suspend operator fun invoke() {
        val built = withContext(Dispatchers.IO) {
            val items = ArrayList<QuestionEntity>()
            val data = AnswerDatabaseHolder.NONE.answerDaoProvider.value.getAllAnswers()
            val list = data.filter { (it.type == 3) }
            for ((idx, v) in list.withIndex()) {
                val q = v.question
                val arr = arrayListOf(AnswerStrEntity(v.confirmText, true), AnswerStrEntity(v.errorText, false))
                arr.shuffle()
                items.add(QuestionEntity(idx + 1, q, arr, v.description))
            }
            items
        }
        // Runs after withContext returns, so items are replaced on the caller's context.
        vm.items.clear()
        vm.items.addAll(built)
        vm.showNext()
    }
}
