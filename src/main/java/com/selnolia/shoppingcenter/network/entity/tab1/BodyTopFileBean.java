/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

public class BodyTopFileBean {
}
