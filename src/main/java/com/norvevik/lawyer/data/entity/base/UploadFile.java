/*
 * Empty data class with no fields, methods or explicit constructor.
 */
package com.norvevik.lawyer.data.entity.base;

public class UploadFile {
}
