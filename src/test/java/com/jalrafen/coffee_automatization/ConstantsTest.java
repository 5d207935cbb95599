/*
 * Checks Constants: every URL field is built on the base of com.jalrafen.Finals, is fixed when
 * Constants initializes, and never uses the same-named Finals of this package; the promo-code, SMS
 * pin and phone mask rules are pinned by sample input.
 */
package com.jalrafen.coffee_automatization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConstantsTest {
    private static final String BASE = com.jalrafen.Finals.BASE_URL;
    /**
     * Public static fields exempt from the URL check; a new non-URL field must be listed here, or
     * a non-String one throws ClassCastException at the cast below.
     */
    private static final List<String> NOT_URLS = Arrays.asList("MASK_PHONE_NUMBER_RU",
            "CODE_PHONE_NUMBER_RU", "REG_EXP_PROMOCODE", "REG_EXP_SMS_PIN", "GEOFENCE_TAG");

    @Test
    public void templatesFillTheirSlotsInOrderOnTheSharedBase() {
        // Slots fill left to right, so the address template takes longitude before latitude.
        assertEquals(BASE + "/api/wallet/balance?client_id=c1&phone=79001234567",
                String.format(Constants.WALLET_BALANCE_URL, "c1", "79001234567"));
        assertEquals(BASE + "/api/address/by_coordinates?lon=37.6&lat=55.7",
                String.format(Constants.ADDRESS_BY_LOCATION_URL, "37.6", "55.7"));
        assertEquals(BASE + "/api/venues?ll=55.7,37.6",
                String.format(Constants.VENUES_WITH_COORDINATES_URL, "55.7", "37.6"));
    }

    @Test
    public void everyUrlIsBuiltOnComJalrafenFinalsNotThePackagesOwn() throws Exception {
        for (Field field : Constants.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !NOT_URLS.contains(field.getName())) {
                String url = (String) field.get(null);
                assertTrue(field.getName(), url.startsWith(BASE + "/"));
                // This also fails if the package's own base were a prefix of the shared one, so
                // the two bases must differ.
                assertFalse(field.getName(), url.startsWith(Finals.BASE_URL));
            }
        }
    }

    @Test
    public void urlsAreFixedWhenConstantsInitializes() {
        // Reading the field first forces Constants to initialize on the original base, so an
        // unchanged value after the reassignment shows it is not rebuilt.
        String order = Constants.ORDER_URL;
        com.jalrafen.Finals.BASE_URL = "https://other.example";
        try {
            assertEquals(BASE + "/api/order", order);
            assertEquals(order, Constants.ORDER_URL);
        } finally {
            // BASE_URL is a mutable static shared by every test, so it is restored even when an
            // assertion fails.
            com.jalrafen.Finals.BASE_URL = BASE;
        }
    }

    @Test
    public void packageBaseUrlIsBuiltFromItsNamespace() {
        assertEquals("https://" + Finals.NAMESPACE + ".shop-backend.example", Finals.BASE_URL);
    }

    @Test
    public void promoCodeIsFourDigitsHashFourDigits() {
        assertTrue("1234#5678".matches(Constants.REG_EXP_PROMOCODE));
        for (String refused : new String[] {"1234#567", "12345678", "a1234#5678", "1234#5678 ", "12a4#5678"}) {
            assertFalse(refused, refused.matches(Constants.REG_EXP_PROMOCODE));
        }
    }

    @Test
    public void smsPinIsExactlyFourDigits() {
        assertTrue("0421".matches(Constants.REG_EXP_SMS_PIN));
        for (String refused : new String[] {"421", "04210", "04a1", ""}) {
            assertFalse(refused, refused.matches(Constants.REG_EXP_SMS_PIN));
        }
    }

    @Test
    public void phoneMaskHoldsElevenSlotsGroupedOneThreeThreeTwoTwo() {
        // Splitting on runs of non-zero characters leaves the digit groups; Java drops trailing
        // empty strings but keeps a leading one, so the mask must begin with a slot, as in "0
        // (000) 000-00-00".
        assertEquals(Arrays.asList("0", "000", "000", "00", "00"),
                Arrays.asList(Constants.MASK_PHONE_NUMBER_RU.split("[^0]+")));
        assertEquals("7", Constants.CODE_PHONE_NUMBER_RU);
    }
}
