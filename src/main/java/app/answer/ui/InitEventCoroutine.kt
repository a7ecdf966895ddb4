package app.answer.ui

import app.knowledge.idiom.AnswerViewModel
import kotlinx.coroutines.delay

// Refreshes the answer list after a short delay and optionally moves on to the next question
suspend fun AnswerFourWorksFragment.initEventCoroutine(isShowNext: Boolean) {
    // Waits 200 ms before the answers are reset.
    delay(200)
    (viewModel as AnswerViewModel).resetAnswers {
        adapter.submitList(it)
    }
    // Called only after resetAnswers has been invoked.
    if (isShowNext) (viewModel as AnswerViewModel).showNext()
}
