// Stand-in for the AndroidEventBus library: marks a one-parameter method that receives posted events of its parameter type.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * No tag or thread-mode elements here, unlike AndroidEventBus's annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
}
