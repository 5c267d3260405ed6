/*
 * Dagger factory that constructs a new ToastUtils on every get, fetching the Context from the
 * provider at that call; create is a static shorthand for the constructor, whose null check runs
 * only with assertions enabled.
 */
package com.norvevik.lawyer.tools.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ToastUtils_Factory implements Factory<ToastUtils> {
  private final Provider<Context> contextProvider;

  public ToastUtils_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtils get() {
    return new ToastUtils(contextProvider.get());
  }

  public static Factory<ToastUtils> create(Provider<Context> contextProvider) {
    return new ToastUtils_Factory(contextProvider);
  }
}
