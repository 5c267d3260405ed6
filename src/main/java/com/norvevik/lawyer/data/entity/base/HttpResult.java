/*
 * Generic reply wrapper; getData returns the payload typed by the caller's T.
 */
package com.norvevik.lawyer.data.entity.base;

/**
 * The envelope of every reply: data is its response payload.
 */
public class HttpResult<T> {

    private T data;

    public T getData() {
        return data;
    }
}
