/*
 * Declares the Room database type that names one DAO, WorkDao, and a database name decoded when
 * the class loads, and exposes a Kotlin-style Companion holder; WorkLogDatabase_Impl fills in the
 * methods.
 */
package com.fensafen;

import androidx.room.RoomDatabase;

import app.codec.StringDecoder;
import app.page.dao.WorkDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WorkLogDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);

    public static final String databaseName = StringDecoder.decrypt2(new byte[]{}, 164);

    public abstract WorkDao workDao();

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
