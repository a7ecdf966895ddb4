/*
 * Declares an abstract Room database class whose four abstract getters each return a DAO for
 * solar, festival, poetry and getHisTodayDao data; the subclass implementing RoomDatabase supplies
 * their bodies.
 */
package com.app.database2;

import androidx.room.RoomDatabase;

import app.feature.data.dao.FestivalDao;
import app.feature.data.dao.BaseDao;
import app.feature.data.dao.PoetryDao;
import app.feature.data.dao.SolarDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KnowMessageDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "knowmessage.db";

    /**
     * Static slot for a shared database instance; nothing in this class assigns it, so it stays
     * null until set.
     */
    public static KnowMessageDatabase instance;

    public static final Companion Companion = new Companion(null);

    public abstract SolarDao getSolarDao();

    public abstract FestivalDao getFestivalDao();

    public abstract PoetryDao getPoetryDao();

    public abstract BaseDao getHisTodayDao();

    public static final class Companion {

        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
