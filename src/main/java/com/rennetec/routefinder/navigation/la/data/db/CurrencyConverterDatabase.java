/*
 * Room database type whose only access point is the currency rate DAO.
 */
package com.rennetec.routefinder.navigation.la.data.db;

import androidx.room.RoomDatabase;

import dao.CurrencyConverterDao;

public abstract class CurrencyConverterDatabase extends RoomDatabase {
    public abstract CurrencyConverterDao currencyDao();
}
