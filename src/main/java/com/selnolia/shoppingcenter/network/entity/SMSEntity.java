package com.selnolia.shoppingcenter.network.entity;

/**
 * Result of sending a verification code; the app reads no field of it.
 */
public class SMSEntity {
}
