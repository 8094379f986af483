package io.rong.imkit;

import io.rong.imlib.model.UserInfo;

/** Stand-in for Rong IM's kit (the IM service can't be had here): it holds the user-info provider. */
public class RongIM {
	public interface UserInfoProvider {
		UserInfo getUserInfo(String userId);
	}

	public static UserInfoProvider userInfoProvider;

	public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
		userInfoProvider = provider;
	}
}
