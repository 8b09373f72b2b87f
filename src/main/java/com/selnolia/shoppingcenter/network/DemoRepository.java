/*
 * Empty repository model on the library's BaseModel, adding no state or behavior.
 */
package com.selnolia.shoppingcenter.network;

import me.goldze.mvvmhabit.base.BaseModel;

public class DemoRepository extends BaseModel {
    public DemoRepository() {

    }
}
