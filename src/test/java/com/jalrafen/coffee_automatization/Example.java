package com.jalrafen.coffee_automatization;

import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidAppDetails;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidDeviceDetails;
import com.jalrafen.coffee_automatization.analytics.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A caller's use of this code: an analytics event as JSON and two backend URLs. It asserts
 * nothing and runs under Robolectric, which stands in for the Android device.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        AndroidAppDetails appDetails = new AndroidAppDetails(BuildConfig.APPLICATION_ID,
                String.valueOf(BuildConfig.VERSION_CODE), BuildConfig.VERSION_NAME, "OneDouble", "app-1");
        Event event = new Event("order_created", "client-7", System.currentTimeMillis(), appDetails,
                new AndroidDeviceDetails("MTS"));
        event.addAttribute("venue_id", "42");
        event.addMetric("total", 350.0);
        System.out.println(event.toJSONObject().toString(2));

        System.out.println(String.format(Constants.WALLET_BALANCE_URL, "client-7", "79001234567"));
        System.out.println(String.format(Constants.ORDERS_HISTORY_URL, "client-7"));
        System.out.println("1234#5678 is a promo code: " + "1234#5678".matches(Constants.REG_EXP_PROMOCODE));
    }
}
