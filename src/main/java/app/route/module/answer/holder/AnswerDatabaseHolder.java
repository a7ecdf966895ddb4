/*
 * Holds a process-wide Lazy that runs AnswerDaoFactory on first access and then returns the same
 * AnswerListSource every time after that.
 */
package app.route.module.answer.holder;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.route.module.answer.dao.AnswerListSource;

public final class AnswerDatabaseHolder {

    public static final AnswerDatabaseHolder NONE = new AnswerDatabaseHolder();

    /**
     * LazyKt.lazy defaults to synchronized initialisation, so the factory runs only once, even on
     * concurrent first access.
     */
    public static final Lazy answerDaoProvider = LazyKt.lazy(AnswerDaoFactory.instance);

    /**
     * The answer DAO, built on first access.
     */
    @SuppressWarnings("unchecked")
    public final Lazy<AnswerListSource> getAnswerDaoProvider() {
        return (Lazy<AnswerListSource>) answerDaoProvider;
    }

}
