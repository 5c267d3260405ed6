/*
 * Stateless class whose @Inject constructor lets an injector create it.
 */
package com.norvevik.lawyer.tools.utils;

import javax.inject.Inject;

public class AnimUtils {

    @Inject
    public AnimUtils() {
    }
}
