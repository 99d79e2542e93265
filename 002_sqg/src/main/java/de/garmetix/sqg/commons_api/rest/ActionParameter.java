/*
 * Runtime-retained parameter annotation giving an action parameter a name, a description and a
 * list of values.
 */
package de.garmetix.sqg.commons_api.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER) @Retention(RetentionPolicy.RUNTIME)
public @interface ActionParameter {

  public String name();

  public String description();

  public String[] values();

}
