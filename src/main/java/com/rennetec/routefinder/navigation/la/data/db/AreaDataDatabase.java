package com.rennetec.routefinder.navigation.la.data.db;

import areasave.AreaDataDao;

import j2.u_2;

public abstract class AreaDataDatabase extends u_2 {

    /**
     * Public and mutable, and never assigned in this class, so callers must handle null.
     */
    public static AreaDataDatabase instance;

    public abstract AreaDataDao areaDataDao();

}
