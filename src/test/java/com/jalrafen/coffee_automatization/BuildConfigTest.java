/*
 * Pins the build identity to the onedouble release, version 1.109 (code 109), with debugging off,
 * and checks that both custom permissions sit under its application id.
 */
package com.jalrafen.coffee_automatization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void identityIsTheOnedoubleReleaseWithPermissionsUnderItsId() {
        assertEquals("com.jalrafen.onedouble", BuildConfig.APPLICATION_ID);
        assertEquals("1.109", BuildConfig.VERSION_NAME);
        assertEquals(109, BuildConfig.VERSION_CODE);
        assertEquals("onedouble", BuildConfig.FLAVOR);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
        // Ending the prefix with ".permission." refuses a name that merely extends the id, such as
        // com.jalrafen.onedoubleX.
        assertTrue(Manifest.permission.C2D_MESSAGE.startsWith(BuildConfig.APPLICATION_ID + ".permission."));
        assertTrue(Manifest.permission.MAPS_RECEIVE.startsWith(BuildConfig.APPLICATION_ID + ".permission."));
    }
}
