/*
 * Declares where a Fragment request and LiveData streams of questions and answers come from.
 */
package app.route.answer.provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

public interface AnswerRequestSource {

    Fragment getRequest() throws RuntimeException;

    LiveData<Object> getQuestions();

    LiveData<Object> getAnswers();
}
