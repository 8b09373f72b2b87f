/*
 * Declares a public class that has no fields or methods.
 */
package com.selnolia.shoppingcenter.utils;

public class DialogUtil {
}
