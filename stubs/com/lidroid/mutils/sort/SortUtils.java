// Stand-in for MUtils' SortUtils (com.lidroid.mutils.sort): sorts items by index letter (pinyin initial for Chinese) and tells where each MySideBar letter starts.
package com.lidroid.mutils.sort;

import android.icu.text.AlphabeticIndex;
import android.icu.text.Collator;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SortUtils {
	private static SortUtils sortUtils;
	private final AlphabeticIndex.ImmutableIndex<Object> index = new AlphabeticIndex<Object>(Locale.CHINA).addLabels(Locale.ENGLISH).buildImmutableIndex();
	private final Collator collator = Collator.getInstance(Locale.CHINA);

	public static synchronized SortUtils getSrtUtils() {
		if (sortUtils == null) {
			sortUtils = new SortUtils();
		}
		return sortUtils;
	}

	/** A-Z for the first letter of the key, "#" for anything else. */
	private String letter(String key) {
		if (key == null || key.isEmpty()) {
			return "#";
		}
		String label = index.getBucket(index.getBucketIndex(key)).getLabel().toUpperCase(Locale.ENGLISH);
		return label.length() == 1 && label.charAt(0) >= 'A' && label.charAt(0) <= 'Z' ? label : "#";
	}

	/**
	 * Sorts the list in place by letter, then key, and returns for each MySideBar letter the position
	 * of its first item (or of the next letter's first item when it has none).
	 */
	public int[] sort(List<? extends Sortable> list) {
		Collections.sort(list, (a, b) -> {
			int c = MySideBar.indexOf(letter(a.getSortKey())) - MySideBar.indexOf(letter(b.getSortKey()));
			return c != 0 ? c : collator.compare(String.valueOf(a.getSortKey()), String.valueOf(b.getSortKey()));
		});
		int[] starts = new int[MySideBar.LETTERS.length];
		int j = 0;
		for (int i = 0; i < starts.length; i++) {
			while (j < list.size() && MySideBar.indexOf(letter(list.get(j).getSortKey())) < i) {
				j++;
			}
			starts[i] = Math.min(j, Math.max(list.size() - 1, 0));
		}
		return starts;
	}
}
