/*
 * Holds one boxed Boolean verify flag, so it may be true, false or null; unboxing it while null
 * throws NullPointerException.
 */
package com.selnolia.shoppingcenter.network.entity;

public class VerifyCompanyEntity {
    private Boolean verify;

    public Boolean getVerify() {
        return verify;
    }

    public void setVerify(Boolean verify) {
        this.verify = verify;
    }
}
