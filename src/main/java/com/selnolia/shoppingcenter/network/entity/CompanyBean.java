package com.selnolia.shoppingcenter.network.entity;

/**
 * One company found by the fuzzy search; the app reads no field of it.
 */
public class CompanyBean {
}
