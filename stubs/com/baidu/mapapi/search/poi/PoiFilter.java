// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): industry and sort filter of a place search.
package com.baidu.mapapi.search.poi;

public class PoiFilter {
	public enum IndustryType {
		LIFE
	}

	public static class SortName {
		public enum LifeSortName {
			DISTANCE
		}
	}

	public static class Builder {
		public Builder industryType(IndustryType type) {
			return this;
		}

		public Builder sortRule(int rule) {
			return this;
		}

		public Builder sortName(SortName.LifeSortName name) {
			return this;
		}

		public PoiFilter build() {
			return new PoiFilter();
		}
	}
}
