package app.route.answer.provider;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.IiIOu3007IIQ_2;
import Iu30071IO1u3007u3007.iQIu300711i.i0ii0u3007i8I88;

/**
 * Supplies a request along with its question and answer collections.
 */
public interface AnswerRequestSource {

    IiIOu3007IIQ_2 getRequest() throws RuntimeException;

    i0ii0u3007i8I88<Object> getQuestions();

    i0ii0u3007i8I88<Object> getAnswers();
}
