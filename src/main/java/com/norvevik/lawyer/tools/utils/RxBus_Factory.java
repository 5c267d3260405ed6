/*
 * Dagger factory whose shared instance creates a new RxBus on every get call.
 */
package com.norvevik.lawyer.tools.utils;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  private static final RxBus_Factory INSTANCE = new RxBus_Factory();

  @Override
  public RxBus get() {
    return new RxBus();
  }

  public static Factory<RxBus> create() {
    return INSTANCE;
  }
}
