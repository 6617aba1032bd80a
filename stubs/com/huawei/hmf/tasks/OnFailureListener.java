/*
 * Stand-in for Huawei Mobile Services tasks (com.huawei.hmf:tasks), which this workplace's registry does not serve.
 * Not the vendor's code: only the listener types the app implements; nothing in the app produces a Huawei task.
 */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
