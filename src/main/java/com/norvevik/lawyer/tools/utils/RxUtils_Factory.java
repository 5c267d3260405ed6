/*
 * Dagger factory: create returns the shared instance, and each get constructs a fresh RxUtils.
 */
package com.norvevik.lawyer.tools.utils;

import dagger.internal.Factory;

public final class RxUtils_Factory implements Factory<RxUtils> {
  private static final RxUtils_Factory INSTANCE = new RxUtils_Factory();

  @Override
  public RxUtils get() {
    return new RxUtils();
  }

  public static Factory<RxUtils> create() {
    return INSTANCE;
  }
}
