/*
 * AspectJ around-closure that forwards its stored RxUtils instance and join point to
 * RxUtils.initAroundBody.
 */
package com.norvevik.lawyer.tools.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RxUtilsConstructorClosure extends AroundClosure {
    public RxUtilsConstructorClosure(Object[] args) {
        // The array becomes AroundClosure's state; its order must match what run reads.
        super(args);
    }

    /**
     * Reads the state set in the constructor: slot 0 the RxUtils, slot 1 the join point; returns
     * null.
     */
    public Object run(Object[] args) {
        RxUtils.initAroundBody((RxUtils) state[0], (JoinPoint) state[1]);
        return null;
    }
}
