/*
 * Dagger factory with one shared instance that builds a new AnimUtils on each get call.
 */
package com.norvevik.lawyer.tools.utils;

import dagger.internal.Factory;

public final class AnimUtils_Factory implements Factory<AnimUtils> {
  private static final AnimUtils_Factory INSTANCE = new AnimUtils_Factory();

  @Override
  public AnimUtils get() {
    return new AnimUtils();
  }

  public static Factory<AnimUtils> create() {
    return INSTANCE;
  }
}
