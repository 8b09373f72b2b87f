package com.selnolia.shoppingcenter.utils.xxpermission;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called when at least one permission was granted.
     *
     * @param permissions the granted ones
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);
}
