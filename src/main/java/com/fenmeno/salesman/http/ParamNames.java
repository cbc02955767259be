/*
 * Marks fields with one string value; runtime retention lets reflection read it while the program
 * runs.
 */
package com.fenmeno.salesman.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description :参数注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ParamNames {
    // Required on each use, since no default is declared.
    String value();
}
