/*
 * Reads all stored answer rows on the IO dispatcher and keeps the rows whose type is 2. It builds
 * a two-choice question from each, with the correct and wrong text shuffled, then replaces the
 * view model's items before showNext.
 */
package app.knowledge.idiom

import app.quiz.entity.AnswerStrEntity
import app.quiz.entity.QuestionEntity
import app.route.module.answer.holder.AnswerDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdiomBkeDataAction(private val vm: AnswerViewModel) {
    suspend operator fun invoke() {
        val built = withContext(Dispatchers.IO) {
            val items = ArrayList<QuestionEntity>()
            val data = AnswerDatabaseHolder.NONE.answerDaoProvider.value.getAllAnswers()
            val list = data.filter { (it.type == 2) }
            for ((idx, v) in list.withIndex()) {
                val q = v.question
                val arr = arrayListOf(AnswerStrEntity(v.confirmText, true), AnswerStrEntity(v.errorText, false))
                arr.shuffle()
                // Numbers count only kept rows from 1, so a skipped row leaves no gap.
                items.add(QuestionEntity(idx + 1, q, arr, v.description))
            }
            items
        }
        vm.items.clear()
        vm.items.addAll(built)
        vm.showNext()
    }
}
