/*
 * Makes builders by reflection. Each build overload names the constructor signature it wants, and
 * newBuilder reads the builder class from the factory's generic superclass. A factory relying on
 * these must extend this class directly with a concrete builder type argument.
 */
package com.brivofen.wugang.viewfactory.factory;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;

import java.lang.reflect.ParameterizedType;

/**
 * Each build call returns a new builder. Factories that do not override build get it through the
 * builder's constructor of the same arguments, the builder class being the factory's type
 * argument.
 */
public class ViewBuilderFactory<T extends ViewBuilderFactory.ViewBuilder> {

    /**
     * Every builder is one.
     */
    public interface ViewBuilder {
    }

    public T build(View view) {
        return newBuilder(new Class[]{View.class}, view);
    }

    public T build(Context context) {
        return newBuilder(new Class[]{Context.class}, context);
    }

    public T build(Context context, @StyleRes int themesId) {
        // int.class matches a primitive int parameter; themesId is boxed into the varargs and
        // unboxed again by newInstance.
        return newBuilder(new Class[]{Context.class, int.class}, context, themesId);
    }

    @SuppressWarnings("unchecked")
    private T newBuilder(Class[] parameterTypes, Object... args) {
        Class<T> builderClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Exceptions thrown inside the builder's own constructor arrive as
            // InvocationTargetException, so they are wrapped here as well.
            return builderClass.getConstructor(parameterTypes).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
