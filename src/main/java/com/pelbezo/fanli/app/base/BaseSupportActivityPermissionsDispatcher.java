/*
 * Runs the storage permission check for a BaseSupportActivity. If read and write external storage
 * are both already held, it calls applyStoragePermission at once. Otherwise it asks the system for
 * them, and when the activity later passes back the result it calls applyStoragePermission or
 * denyStoragePermission.
 */
package com.pelbezo.fanli.app.base;

import androidx.core.app.ActivityCompat;

import com.jess.arms.mvp.IPresenter;

import permissions.dispatcher.PermissionUtils;

final class BaseSupportActivityPermissionsDispatcher {
	private static final int REQUEST_APPLYSTORAGEPERMISSION = 0;

	private static final String[] PERMISSION_APPLYSTORAGEPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

	private BaseSupportActivityPermissionsDispatcher() {
	}

	static <P extends IPresenter> void applyStoragePermissionWithPermissionCheck(BaseSupportActivity<P> target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_APPLYSTORAGEPERMISSION)) {
			target.applyStoragePermission();
		} else {
				ActivityCompat.requestPermissions(target, PERMISSION_APPLYSTORAGEPERMISSION, REQUEST_APPLYSTORAGEPERMISSION);
			}
	}

	/**
	 * Only request code 0 is handled. verifyPermissions needs every grant entry to be granted, so
	 * granting just one of the two permissions still leads to denyStoragePermission.
	 */
	static <P extends IPresenter> void onRequestPermissionsResult(BaseSupportActivity<P> target, int requestCode, int[] grantResults) {
		switch (requestCode) {
		case REQUEST_APPLYSTORAGEPERMISSION:
			if (PermissionUtils.verifyPermissions(grantResults)) {
				target.applyStoragePermission();
			} else {
					target.denyStoragePermission();
				}
			break;
		default:
			break;
		}
	}
}
