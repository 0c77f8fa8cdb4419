/*
 * Stand-in for permissions.dispatcher.RuntimePermissions (PermissionsDispatcher, not served by any
 * registry): marks an activity whose permission checks live in a *PermissionsDispatcher file.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
