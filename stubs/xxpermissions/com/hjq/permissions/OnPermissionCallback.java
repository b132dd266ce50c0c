// Stands in for com.hjq.permissions.OnPermissionCallback (XXPermissions library): the outcome of a
// request. onGranted gets the granted permissions (allGranted when none was refused), onDenied the
// refused ones (doNotAskAgain when only the settings page can still grant them).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
