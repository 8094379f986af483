/*
 * True for null or for text that is blank after trim, such as three spaces.
 */
package com.example.zuibazi;

public class U_String {
	public static boolean isNull(String s) {
		return s == null || s.trim().length() == 0;
	}
}
