/*
 * Checks that the SDK descriptor reports its product tag, the app key given to the static setter
 * and a fixed SDK version. It also checks that its device id is non-null and stays the same across
 * instances for one application context.
 */
package com.mob.commons;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SHARESDKTest {

    @Test
    public void reportsTheProductAndTheDeviceId() {
        SHARESDK.setAppKey("key-1");
        SHARESDK sdk = new SHARESDK();
        assertEquals("SHARESDK", sdk.getProductTag());
        assertEquals("key-1", sdk.getProductAppkey());
        assertEquals(60069, sdk.getSdkver());

        Context context = RuntimeEnvironment.getApplication();
        String duid = sdk.getDuid(context);
        assertNotNull(duid);
        // A second instance returns the same id, so the id is not tied to one object.
        assertEquals(duid, new SHARESDK().getDuid(context));
    }
}
