package com.knowbase;

import androidx.room.RoomDatabase;

import app.route.module.answer.dao.AnswerListSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Room database know_answer.db with the quiz table tab_knowAnswer, pre-filled from the bundled raw
 * resource by AnswerDaoFactory.
 */
public abstract class KnowAnswerDatabase extends RoomDatabase {

    public static KnowAnswerDatabase instance;

    public static final Companion Companion = new Companion(null);

    public abstract AnswerListSource getAnswerDao();

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
