// Stand-in for Umeng's debug log helper (com.umeng.commonsdk.debug): no Umeng host to link to, so the text stays as given.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
	public static String makeUrl(String text) {
		return text;
	}
}
