package com.jalrafen.coffee_automatization;

public final class Manifest {
    /**
     * Both names start with the application id "com.jalrafen.onedouble".
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalrafen.onedouble.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.jalrafen.onedouble.permission.MAPS_RECEIVE";
    }
}
