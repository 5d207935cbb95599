/*
 * Builds BASE_URL from NAMESPACE once; later NAMESPACE changes won't update it.
 */
package com.jalrafen.coffee_automatization;

public class Finals {
    public static String NAMESPACE = "aqualeader";
    public static String BASE_URL = "https://" + NAMESPACE + ".shop-backend.example";
}
