package com.pelbezo.fanli.app.config.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实现权限检测临时注解
 * @Target：目标对象
 *
 *   ElementType.CONSTRUCTOR：表示用于描述构造器
 *   ElementType.FIELD：表示该注解能被应用于字段
 *   ElementType.LOCAL_VARIABLE：表示用于描述局部变量
 *   ElementType.METHOD：表示能修饰方法
 *   ElementType.PACKAGE：表示用于描述包
 *   ElementType.PARAMETER： 表示该注解能写在参数前
 *   ElementType.TYPE：接口、类、枚举、注解
 *
 * @retention：保持注释的存留时间
 *  RetentionPolicy.CLASS:编译器将把注解记录在class文件中。当运行Java程序时，JVM不可获取注解的信息。这是默认值。
 * 　RetentionPolicy.RUNTIME:编译器将把注解记录在class文件中。当运行Java程序时，JVM会保留注解。程序可以通过反射获取该注解的信息。
 *  一般如果需要在运行时去动态获取注解信息，那只能用 RUNTIME注解。

 */


@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckTaoBaoAuth {

}
