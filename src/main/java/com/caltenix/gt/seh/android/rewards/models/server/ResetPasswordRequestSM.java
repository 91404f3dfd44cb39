/*
 * Holds one email field, sent under the key email.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class ResetPasswordRequestSM extends BaseServerModel {

    public String email;
}
