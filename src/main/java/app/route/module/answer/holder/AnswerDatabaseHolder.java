package app.route.module.answer.holder;

import kotlin.Lazy;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

public final class AnswerDatabaseHolder {

    public static final AnswerDatabaseHolder NONE = null;

    /**
     * Wraps AnswerDaoFactory.instance in a Lazy, so the DAO is built on first access.
     */
    public static final Lazy answerDaoProvider = I0u30070i00Q.Oii80i〇8QiQO(AnswerDaoFactory.instance);

}
