package com.norvevik.lawyer.tools.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 将对象的生命周期与component边界联系起来==>提高代码可测试性和维护性,可显式声明依赖所需的对象创建和生命周期管理
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
