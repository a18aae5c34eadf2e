/*
 * Room database type for saved area values, with one DAO getter and a static instance field.
 */
package com.rennetec.routefinder.navigation.la.data.db;

import androidx.room.RoomDatabase;

import areasave.AreaDataDao;

public abstract class AreaDataDatabase extends RoomDatabase {

    public static AreaDataDatabase instance;

    public abstract AreaDataDao areaDataDao();

}
