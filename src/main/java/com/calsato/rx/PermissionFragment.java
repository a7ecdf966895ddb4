/*
 * Receives runtime permission results and hands each one to an RxJava subject waiting under that
 * permission's name in pendingRequests. For each name, it emits one Permission with the grant
 * status and rationale flag, then completes the subject and removes it. Other code must place a
 * subject in the map before requesting; otherwise the result is logged and dropped. The fragment
 * is retained across configuration changes, so the map outlives recreation of the host.
 */
package com.calsato.rx;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.subjects.Subject;

public class PermissionFragment extends Fragment {

	/**
	 * There is one subject per permission name, so a second entry under the same name replaces the
	 * first.
	 */
	public Map<String, Subject<Permission>> pendingRequests =
			new HashMap<>();

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Results with any request code other than 42 are ignored.
		if (requestCode != 42) {
			return;
		}

		// All rationale flags are read before any subject is notified.
		boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
		for (int i = 0; i < permissions.length; i++) {
			shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
		}

		for (int i = 0, size = permissions.length; i < size; i++) {
			Subject<Permission> subscriber = pendingRequests.get(permissions[i]);
			if (subscriber == null) {
				Log.e(PermissionLogTag.TAG, "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
				// Delivery stops at the first name with no subject, so later names in the same
				// result get nothing.
				return;
			}
			// The subject is removed before emitting, so each one receives at most one result.
			pendingRequests.remove(permissions[i]);
			boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
			subscriber.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
			subscriber.onComplete();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
	}
}
