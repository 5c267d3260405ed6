/*
 * Holds the ToastUtils constructor's state array in the order instance, context, join point; when
 * run it passes those three to ToastUtils.initAroundBody, ignores its args and returns null.
 */
package com.norvevik.lawyer.tools.utils;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToastUtilsConstructorClosure extends AroundClosure {
    public ToastUtilsConstructorClosure(Object[] state){
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        ToastUtils.initAroundBody((ToastUtils) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
