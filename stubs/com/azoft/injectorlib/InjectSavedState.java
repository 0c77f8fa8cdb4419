/*
 * Stand-in for com.azoft.injectorlib.InjectSavedState (Azoft injector library, not served by any
 * registry): marks a field whose value is kept in the saved instance state.
 */
package com.azoft.injectorlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectSavedState {
}
