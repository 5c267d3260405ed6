package com.mob.commons;

/**
 * Stand-in for the ShareSDK MobProduct interface, which no registry here serves: what a product
 * tells about itself.
 */
public interface MobProduct {

    String getProductTag();

    String getProductAppkey();

    int getSdkver();
}
