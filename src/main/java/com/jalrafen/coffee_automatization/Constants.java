/*
 * Gathers the backend endpoint addresses the app uses, plus a few input formats. Each endpoint
 * string is com.jalrafen.Finals.BASE_URL with a fixed path appended, so they all point at one host
 * and all move together if that base changes before this class loads. Entries containing %s are
 * templates: a caller must fill every placeholder in order before sending a request, for example
 * with String.format. The last fields are a phone mask, a phone code string, two anchored regular
 * expressions and a geofence tag; nothing here sends requests or checks input itself.
 */
package com.jalrafen.coffee_automatization;

// Shadows the same-package Finals: these URLs use the com.jalrafen base URL.
import com.jalrafen.Finals;

/**
 * Every URL here is built once, when this class initializes, from com.jalrafen.Finals.BASE_URL.
 * That field is not final, so it is not inlined and is read at that moment. Later reassignments
 * have no effect on these constants, and neither does Finals.NAMESPACE in this package.
 */
public class Constants {

    public static final String REGISTER_DEVICE_URL = Finals.BASE_URL + "/api/register_device";
    public static final String PAYMENT_TYPES_URL = Finals.BASE_URL + "/api/payment/payment_types";

    public static final String ORDER_URL = Finals.BASE_URL + "/api/order";
    public static final String ABOUT_URL = Finals.BASE_URL + "/docs/about.html";
    /**
     * Two %s slots are filled in order, so String.format(VENUES_WITH_COORDINATES_URL, "a", "b")
     * gives BASE_URL + "/api/venues?ll=a,b"; VENUES_URL below is the same path with no query.
     */
    public static final String VENUES_WITH_COORDINATES_URL = Finals.BASE_URL + "/api/venues?ll=%s,%s";
    public static final String VENUES_URL = Finals.BASE_URL + "/api/venues";
    /**
     * Already ends in a query string, so any extra parameter must be joined with & rather than a
     * second ?.
     */
    public static final String MENU_URL = Finals.BASE_URL + "/api/menu?request_subscription=true";
    public static final String CATEGORY_URL = Finals.BASE_URL + "/api/category?category_id=%s";
    public static final String PROMO_URL = Finals.BASE_URL + "/api/news";
    /**
     * Like CATEGORY_URL above, this has one slot whose value is inserted verbatim after the =; an
     * id containing &, # or a space would alter the query unless it is percent-encoded first.
     */
    public static final String ORDERS_HISTORY_URL = Finals.BASE_URL + "/api/history?client_id=%s";
    public static final String CLIENT_URL = Finals.BASE_URL + "/api/client";
    /**
     * Two slots, client id first and phone second; a phone with a leading + needs encoding,
     * because form-encoded queries read + as a space.
     */
    public static final String WALLET_BALANCE_URL = Finals.BASE_URL + "/api/wallet/balance?client_id=%s&phone=%s";
    public static final String PAYMENT_RULES_URL = Finals.BASE_URL + "/docs/payment_rules.html";
    public static final String LICENCE_AGREEMENT_URL = Finals.BASE_URL + "/docs/licence_agreement.html";

    public static final String ORDER_CHECK_URL = Finals.BASE_URL + "/api/check_order";
    public static final String CONFIRM_ORDER_URL = Finals.BASE_URL + "/api/set_order_success";
    public static final String REGISTER_URL = Finals.BASE_URL + "/api/register";
    public static final String RETURN_URL = Finals.BASE_URL + "/api/return";
    public static final String GIFTS_URL = Finals.BASE_URL + "/api/promo/gift/items";

    public static final String APP_CONFIG_URL = Finals.BASE_URL + "/api/app/config";
    /**
     * Five fields share the /api/proxy/unified_app/ prefix (this one, the next three and
     * PROXY_URL), so a change to that prefix has to be made in all of them.
     */
    public static final String CITIES_URL = Finals.BASE_URL + "/api/proxy/unified_app/cities";
    public static final String ALL_VENUES_URL = Finals.BASE_URL + "/api/proxy/unified_app/venues";
    public static final String UNIFIED_MENU_URL = Finals.BASE_URL + "/api/proxy/unified_app/menu";
    public static final String UNIFIED_VENUES_PRODUCTS_URL = Finals.BASE_URL + "/api/proxy/unified_app/product?product_id=%s";
    public static final String ABOUT_COMPANY_URL = Finals.BASE_URL + "/api/company/info";
    public static final String COMPANY_MODULES_URL = Finals.BASE_URL + "/api/company/modules";
    /**
     * City then street, both free text; formatting does not encode them, so spaces or & in a
     * street name must be escaped before substitution.
     */
    public static final String AUTO_COMPLETE_URL = Finals.BASE_URL + "/api/address/by_street?city=%s&street=%s";
    public static final String REQUEST_REGISTER = Finals.BASE_URL + "/api/payment/register";
    public static final String REQUEST_STATUS = Finals.BASE_URL + "/api/payment/status";
    public static final String REQUEST_REVERSE = Finals.BASE_URL + "/api/payment/reverse";
    public static final String REQUEST_UNBIND = Finals.BASE_URL + "/api/payment/unbind";
    public static final String PROMOS_URL = Finals.BASE_URL + "/api/promo/list";
    public static final String REMAINDERS_URL = Finals.BASE_URL + "/api/remainders?item_id=%s";
    public static final String SHARE_INFO = Finals.BASE_URL + "/api/shared/invitation/info";
    public static final String SHARE_GET_URL = Finals.BASE_URL + "/api/shared/invitation/get_url";
    public static final String REVIEW_URL = Finals.BASE_URL + "/api/review";
    public static final String LOYALTY_HISTORY_URL = Finals.BASE_URL + "/api/promo/loyalty/user_history?client_id=%s";
    public static final String STOP_LIST_LITE_URL = Finals.BASE_URL + "/api/stop_list_light?venue_id=%s";
    public static final String REQUEST_CODE_VALIDATION = Finals.BASE_URL + "/api/validate_auth_code";
    public static final String ELEPHANT_LOYALTY_URL = Finals.BASE_URL + "/api/promo/elephant";
    public static final String PLATIUS_STATUS_URL = Finals.BASE_URL + "/api/platius/status";
    public static final String PLATIUS_CHECK_SMS_URL = Finals.BASE_URL + "/api/platius/check_sms";
    public static final String PLATIUS_SEND_SMS_URL = Finals.BASE_URL + "/api/platius/send_sms";
    public static final String PLATIUS_ACTIVATE_PROMO_URL = Finals.BASE_URL + "/api/platius/activate_promo";
    public static final String PLATIUS_LOGOUT_URL = Finals.BASE_URL + "/api/platius/logout";
    public static final String GEO_PUSH_ADD_URL = Finals.BASE_URL + "/api/geo_push/add";
    public static final String LOGIN_URL = Finals.BASE_URL + "/api/demo/login";
    public static final String PROMO_CODE_ACTIVATION = Finals.BASE_URL + "/api/promo_code/enter";
    public static final String BIND_PAYPAL_URL = Finals.BASE_URL + "/api/payment/paypal/bind";
    public static final String UNBIND_PAYPAL_URL = Finals.BASE_URL + "/api/payment/paypal/unbind";
    /**
     * The doubled space before + is only layout; like its neighbours, the value is BASE_URL
     * followed by the path.
     */
    public static final String PAYPAL_PRIVACY_POLICY = Finals.BASE_URL  + "/docs/paypal_privacy_policy.html";
    public static final String PAYPAL_USER_AGREEMENT = Finals.BASE_URL + "/docs/paypal_user_agreement.html";
    public static final String BIND_STRIPE_URL = Finals.BASE_URL + "/api/payment/stripe/bind";
    public static final String UNBIND_STRIPE_URL = Finals.BASE_URL + "/api/payment/stripe/unbind";
    public static final String PROXY_URL = Finals.BASE_URL + "/api/proxy/unified_app/companies";
    public static final String PROMO_CODES_URL = Finals.BASE_URL + "/api/promo_code/history?client_id=%s";
    public static final String SHARED_ITEMS_URL = Finals.BASE_URL + "/api/shared/gift/items";
    public static final String SEND_GIFT_URL = Finals.BASE_URL + "/api/shared/gift/get_url";
    public static final String ABONEMENT_BUY_URL = Finals.BASE_URL + "/api/subscription/buy";
    public static final String ABONEMENT_INFO_URL = Finals.BASE_URL + "/api/subscription/info";
    public static final String ABONEMENT_TARIFFS_URL = Finals.BASE_URL + "/api/subscription/tariffs";

    /**
     * Longitude comes first here; passing the coordinates in latitude, longitude order still
     * yields a valid-looking URL, just for a different point, and raises no error.
     */
    public static final String ADDRESS_BY_LOCATION_URL = Finals.BASE_URL + "/api/address/by_coordinates?lon=%s&lat=%s";
    public static final String CITY_CENTER_LOCATION_URL = Finals.BASE_URL + "/api/address/initial_coordinates?locality=%s";
    /**
     * A whole address goes into one slot, so commas, spaces and & in it must be percent-encoded or
     * the query may not parse as intended.
     */
    public static final String ADDRESS_VALIDATE_URL = Finals.BASE_URL + "/api/address/validate?address=%s";
    public static final String ERROR_REPORT_URL = Finals.BASE_URL + "/api/error_report";
    public static final String PHONE_VERIFICATION_URL = Finals.BASE_URL + "/api/client/phone_verification";
    public static final String PHONE_CONFIRMATION_URL = Finals.BASE_URL + "/api/client/phone_confirmation";
    public static final String IIKO_CARD_PHONE_VERIFICATION_URL = Finals.BASE_URL + "/api/iiko_card/phone_verification";
    public static final String IIKO_CARD_PHONE_CONFIRMATION_URL = Finals.BASE_URL + "/api/iiko_card/phone_confirmation";
    public static final String IIKO_CARD_CHECKIN_URL = Finals.BASE_URL + "/api/iiko_card/checkin";
    public static final String IIKO_CARD_UPDATE_ORDER = Finals.BASE_URL + "/api/iiko_card/update_order";
    public static final String IIKO_CARD_SETTINGS_URL = Finals.BASE_URL + "/api/iiko_card/settings";
    public static final String IIKO_CARD_ORG_INFO_URL = Finals.BASE_URL + "/api/iiko_card/org_info";

    /**
     * Eleven digit positions: one before the parentheses, three inside them, then three, two and
     * two.
     */
    public static final String MASK_PHONE_NUMBER_RU = "0(000)000-00-00";
    public static final String CODE_PHONE_NUMBER_RU = "7";

    /**
     * Matches exactly four digits, a #, then four digits: "1234#5678" passes, while "1234-5678"
     * and "12345#678" fail; the anchors also reject surrounding text when used with find().
     */
    public static final String REG_EXP_PROMOCODE = "^[0-9]{4}#[0-9]{4}$";
    /**
     * Exactly four digits, so "0427" passes and "427" or "04271" fail; leading zeros count, so the
     * pin must stay a string, since converting it to an int would drop them.
     */
    public static final String REG_EXP_SMS_PIN = "^[0-9]{4}$";

    /**
     * Contains the same onedouble as BuildConfig.FLAVOR but is not derived from it, so renaming
     * the flavor leaves this tag unchanged.
     */
    public static final String GEOFENCE_TAG = "onedouble-geofence";
}
