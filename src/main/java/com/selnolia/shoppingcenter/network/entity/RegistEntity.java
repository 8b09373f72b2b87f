package com.selnolia.shoppingcenter.network.entity;

/**
 * Result of register and password changes; the app reads no field of it.
 */
public class RegistEntity {
}
