/*
 * Empty data class with no fields, methods or explicit constructor.
 */
package com.norvevik.lawyer.data.entity.other;

public class DrawalsCashRecorderPojo {
}
