package app.answer.ui

import app.answer.idiom.vm.IdiomVm
import kotlinx.coroutines.delay

// Refreshes the answer list after a short delay and optionally moves on to the next question
suspend fun AnswerFourWorksFragment.initEventCoroutine(isShowNext: Boolean) {
    // Waits 200 ms before the answers are reset.
    delay(200)
    (viewModel as IdiomVm).resetAnswers {
        adapter.submitList(it)
    }
    // Called only after resetAnswers has been invoked.
    if (isShowNext) (viewModel as IdiomVm).showNext()
}
