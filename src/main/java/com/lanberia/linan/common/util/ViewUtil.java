/*
 * Declares an empty class with no fields or methods.
 */
package com.lanberia.linan.common.util;

public class ViewUtil {
}
