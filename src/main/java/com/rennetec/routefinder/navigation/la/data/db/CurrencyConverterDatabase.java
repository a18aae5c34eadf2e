package com.rennetec.routefinder.navigation.la.data.db;

import exchangerates.CurrencyConverterDao;

import j2.u_2;

public abstract class CurrencyConverterDatabase extends u_2 {
    /**
     * Implemented by the _Impl subclass, which creates one DAO lazily per database.
     */
    public abstract CurrencyConverterDao currencyDao();
}
