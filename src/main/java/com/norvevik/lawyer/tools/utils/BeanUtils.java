/*
 * Copies field values by name from one object to another through reflection.
 */
package com.norvevik.lawyer.tools.utils;

import java.lang.reflect.Field;

public class BeanUtils {
  // 反射
  public static void copy(Object source,Object target){
    Field[] fields = target.getClass().getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      try{
        // Only fields declared directly on each class match. A missing or mismatched field is
        // printed and skipped.
        Field field = source.getClass().getDeclaredField(fields[i].getName());
        // 获取Field对象的访问控制权限
        field.setAccessible(true);
        fields[i].setAccessible(true);
        fields[i].set(target,field.get(source));
      }catch (Exception e){
        e.printStackTrace();
      }
    }
  }
}
