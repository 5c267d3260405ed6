/*
 * Fluent builder that fills one Intent and then starts an activity from the stored Context. Each
 * setter changes the same Intent and returns this. build returns that instance rather than a copy,
 * so changes made after build still show in it. className or action must be set before start for
 * the platform to resolve a target. start(int) casts the context to Activity and throws
 * ClassCastException for any other Context.
 */
package com.norvevik.lawyer.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * @description:
 * Intent参数构建类
 */

public class IntentBuilder {
    private Context context;
    private Intent intent;

    private IntentBuilder(Context context) {
        this.context = context;
        intent = new Intent();
    }

    /**
     * 获取Builder
     */
    public static final IntentBuilder builder(Context context) {
        return new IntentBuilder(context);
    }

    /**
     * 获取Intent
     */
    public Intent build() {
        return intent;
    }

    /**
     * 设置Flag
     */
    public IntentBuilder flag(int flag) {
        // setFlags replaces rather than adds: a second flag call discards the first value, so
        // combine flags with | before passing them.
        intent.setFlags(flag);
        return this;
    }

    /**
     * 设置Action
     */
    public IntentBuilder action(String action) {
        intent.setAction(action);
        return this;
    }

    /**
     * 传递参数
     */
    public IntentBuilder params(Bundle bundle) {
        // Merges the bundle's entries, and any key already present is overwritten.
        intent.putExtras(bundle);
        return this;
    }

    /**
     * 传递参数
     */
    public IntentBuilder params(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * 传递参数
     */
    public IntentBuilder params(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * 传递参数
     */
    public IntentBuilder params(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * 传递参数
     */
    public IntentBuilder params(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * 设置Class
     */
    public IntentBuilder className(Class clz) {
        intent.setClass(context, clz);
        return this;
    }

    /**
     * 启动Activity
     */
    public void start() {
        context.startActivity(build());
    }

    /**
     * 启动Activity 需要Activity的Context
     */
    public void start(int requestCode) {
        ((Activity) context).startActivityForResult(build(), requestCode);
    }
}
