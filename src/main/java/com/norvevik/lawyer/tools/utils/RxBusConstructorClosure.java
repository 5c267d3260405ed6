/*
 * AspectJ around-closure that hands the RxBus and join point stored at construction to
 * RxBus.initAroundBody.
 */
package com.norvevik.lawyer.tools.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RxBusConstructorClosure extends AroundClosure {
    public RxBusConstructorClosure(Object[] args) {
        // AroundClosure keeps args as its state array.
        super(args);
    }

    /**
     * Uses the state captured at construction, not args: slot 0 is the RxBus, slot 1 the join
     * point, matching the constructor's array.
     */
    public Object run(Object[] args) {
        RxBus.initAroundBody((RxBus) state[0], (JoinPoint) state[1]);
        return null;
    }
}
