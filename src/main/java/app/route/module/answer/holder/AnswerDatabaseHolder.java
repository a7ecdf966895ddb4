package app.route.module.answer.holder;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class AnswerDatabaseHolder {

    public static final AnswerDatabaseHolder NONE = null;

    /**
     * Wraps AnswerDaoFactory.instance in a Lazy, so the DAO is built on first access.
     */
    public static final Lazy answerDaoProvider = LazyKt.lazy(AnswerDaoFactory.instance);

}
