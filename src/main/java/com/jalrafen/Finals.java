/*
 * Supplies the non-final base URL that Constants prefixes onto every endpoint.
 */
package com.jalrafen;

public class Finals {
    public static String BASE_URL = "https://app.shop-backend.example";
}
