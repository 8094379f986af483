/*
 * Only the name can be read back here, unlike Rong's class, which also gives the id and portrait.
 */
package io.rong.imlib.model;

import android.net.Uri;

/** Stand-in for Rong IM's user info. */
public class UserInfo {
	String userId;
	String name;
	Uri portraitUri;

	public UserInfo(String userId, String name, Uri portraitUri) {
		this.userId = userId;
		this.name = name;
		this.portraitUri = portraitUri;
	}

	public String getName() {
		return name;
	}
}
