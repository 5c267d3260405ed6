/*
 * Application-wide event bus: send pushes any object to current subscribers, and toObserverable
 * hands out the stream, optionally filtered to one type. The subject is created inside
 * initAroundBody, which runs only through the closure that the constructor passes to
 * Dagger2GraphAnalyzer.logAndExecute.
 */
package com.norvevik.lawyer.tools.utils;

import com.frogermcs.androiddevmetrics.aspect.Dagger2GraphAnalyzer;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

@Singleton
public class RxBus {

    /**
     * Serialized so that send may be called from several threads without breaking the Observable
     * contract.
     */
    private Subject<Object, Object> _bus;
    private static JoinPoint.StaticPart constructorExecutionPart;

    static {
        // Must run before any constructor, which needs constructorExecutionPart to build its join
        // point.
        initStaticParts();
    }

    // Constructor body runs through the Dagger2GraphAnalyzer aspect
    @Inject
    public RxBus() {
        JoinPoint joinPoint = Factory.makeJP(constructorExecutionPart, this, this);
        Dagger2GraphAnalyzer analyzer = Dagger2GraphAnalyzer.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        // _bus is set only when this closure runs initAroundBody; until then send() throws
        // NullPointerException.
        analyzer.logAndExecute(new RxBusConstructorClosure(state).linkClosureAndJoinPoint(69648));
    }

    public void send(Object object) {
        _bus.onNext(object);
    }

    /**
     * Backed by a PublishSubject, so subscribers see only events sent after they subscribe.
     */
    public Observable<Object> toObserverable() {
        return _bus;
    }

    /*
     * 返回特定类型的Observable
     */
    public <T> Observable<T> toObserverable(final Class<T> eventType) {
        // isInstance also matches subclasses, so asking for Object.class yields every event.
        return _bus.filter(o -> eventType.isInstance(o)).cast(eventType);
    }

    /**
     * Receives the instance under construction and assigns the bus that send and both
     * toObserverable methods read.
     */
    static final void initAroundBody(RxBus rxBus, JoinPoint joinPoint) {
        rxBus._bus = new SerializedSubject<>(PublishSubject.create());
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RxBus.java", RxBus.class);
        constructorExecutionPart = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "com.norvevik.lawyer.tools.utils.RxBus", "", "", ""), 16);
    }
}
