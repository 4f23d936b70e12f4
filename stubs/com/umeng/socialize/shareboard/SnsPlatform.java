// Stand-in for Umeng share (com.umeng.socialize.shareboard): one button of the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
	public String mShowWord;
	public String mKeyword;

	public SnsPlatform(String showWord, String keyword) {
		mShowWord = showWord;
		mKeyword = keyword;
	}
}
