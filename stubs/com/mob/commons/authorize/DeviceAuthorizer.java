package com.mob.commons.authorize;

import android.content.Context;
import android.provider.Settings;

import com.mob.commons.MobProduct;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the ShareSDK DeviceAuthorizer, which authorises the device with its maker's server,
 * a sign-in service that is not rebuilt here: the device id is made on the device, with no server,
 * from its ANDROID_ID and the product's tag, the same on every call.
 */
public class DeviceAuthorizer {

    public static String authorize(Context context, MobProduct product) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID is joined as the text null, so every such device gets the same id for
        // a given tag.
        return UUID.nameUUIDFromBytes((androidId + product.getProductTag()).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
