/*
 * Drives a quiz screen: coroutine actions started by loadAnswers or initData fill the question
 * list, and showNext publishes one question at a time through liveGroup while keeping it in
 * currentGroup. checkAnswer and resetAnswers change the answerState of that question's options and
 * hand the list to a caller-supplied callback. currentGroup stays null until showNext has run, so
 * both answer methods do nothing before then.
 */
package app.knowledge.idiom;

import androidx.lifecycle.MutableLiveData;

import app.quiz.entity.AnswerStrEntity;
import app.quiz.entity.QuestionEntity;
import app.binding.click.ViewClicksKt;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.box.entity.BoxItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerViewModel extends AbsViewModel {
    /**
     * Index of the question the next showNext call will publish, not of the one on screen.
     */
    public int currentIndex;
    public final ArrayList<QuestionEntity> items = new ArrayList<>();
    public final MutableLiveData<QuestionEntity> liveGroup = new MutableLiveData<>();
    public QuestionEntity currentGroup;

    /**
     * Returns true only when answerEntity's text equals that of the flagged correct option; the
     * state is written to the option at index, not to answerEntity itself, and an index outside
     * answerList throws.
     */
    public final boolean checkAnswer(final AnswerStrEntity answerEntity, final int index, final Function1 action) {
        Intrinsics.checkNotNullParameter(answerEntity, "answerEntity");
        Intrinsics.checkNotNullParameter(action, "action");
        int result = 0;
        if (this.currentGroup != null) {
            // The correct option is the first one flagged with isSure
            AnswerStrEntity correct = null;
            for (final AnswerStrEntity element : this.currentGroup.answerList) {
                if (element.isSure) {
                    correct = element;
                    break;
                }
            }
            final List<AnswerStrEntity> options = this.currentGroup.answerList;
            // With no flagged option the method returns false without marking anything or invoking
            // action.
            if (correct == null) {
                return false;
            }
            final AnswerStrEntity correctAnswer = correct;
            if (Intrinsics.areEqual(answerEntity.answerStr, correctAnswer.answerStr)) {
                // answerState 1 marks a right choice and 2 a wrong one; resetAnswers sets 0.
                options.get(index).answerState = 1;
                ViewClicksKt.showToast("");
                result = 1;
            } else {
                options.get(index).answerState = 2;
                ViewClicksKt.showToast("");
                result = 0;
            }
            // The callback gets the whole option list, not only the chosen option.
            action.invoke(options);
            return result != 0;
        }
        return false;
    }

    /**
     * Loads the general-knowledge questions (type 2) of the hub entry and shows the first one.
     */
    public final void loadAnswers(final BoxItemEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The loading work runs in the coroutine started by launch, with this view model passed to
        // the action.
        launch(EmptyCoroutineContext.INSTANCE, null, (scope, continuation) -> new IdiomBkeDataAction(this).invoke(continuation));
    }

    /**
     * Loads the Four Classic Novels questions (type 3) of the hub entry and shows the first one.
     */
    public final void initData(final BoxItemEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        launch(EmptyCoroutineContext.INSTANCE, null, (scope, continuation) -> new IdiomFourWorksAction(this).invoke(continuation));
    }

    public final void resetAnswers(final Function1<? super List<AnswerStrEntity>, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Every option of the current question goes back to state 0 before action is called;
        // without a current question neither happens.
        if (this.currentGroup != null) {
            final List<AnswerStrEntity> answers = this.currentGroup.answerList;
            for (final AnswerStrEntity answer : this.currentGroup.answerList) {
                answer.answerState = 0;
            }
            action.invoke(answers);
        }
    }

    public final void showNext() {
        if (this.items.isEmpty()) {
            return;
        }
        final QuestionEntity questionEntity = this.items.get(this.currentIndex);
        Intrinsics.checkNotNullExpressionValue(questionEntity, "mList[mCurrentIndex]");
        final QuestionEntity group = questionEntity;
        // LiveData.setValue must run on the main thread; observers get the question before the
        // index moves on.
        this.liveGroup.setValue(group);
        this.currentGroup = group;
        // Advances with wrap-around: with three items and currentIndex 2, the third question is
        // shown and the index returns to 0.
        if (++this.currentIndex >= this.items.size()) {
            this.currentIndex = 0;
        }
    }
}
