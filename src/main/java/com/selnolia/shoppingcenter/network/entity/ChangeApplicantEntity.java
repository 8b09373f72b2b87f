package com.selnolia.shoppingcenter.network.entity;

/**
 * Result of an applicant edit; the app reads no field of it.
 */
public class ChangeApplicantEntity {
}
