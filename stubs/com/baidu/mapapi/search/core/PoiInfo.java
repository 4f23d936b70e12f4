// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.core): a place (name, address, region, phone, point, tags), passed between screens as a Parcelable.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo implements Parcelable {
	public String name;
	public String uid;
	public String address;
	public String province;
	public String city;
	public String area;
	public String phoneNum;
	public LatLng location;
	private PoiDetailInfo poiDetailInfo;

	public PoiInfo() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setLocation(LatLng location) {
		this.location = location;
	}

	public PoiDetailInfo getPoiDetailInfo() {
		return poiDetailInfo;
	}

	/** Keeps the tags in this place's detail info. */
	public void setTag(String tag) {
		if (poiDetailInfo == null) {
			poiDetailInfo = new PoiDetailInfo();
		}
		poiDetailInfo.setTag(tag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(uid);
		dest.writeString(address);
		dest.writeString(province);
		dest.writeString(city);
		dest.writeString(area);
		dest.writeString(phoneNum);
		dest.writeParcelable(location, flags);
		dest.writeString(poiDetailInfo == null ? null : poiDetailInfo.getTag());
	}

	public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
		@Override
		public PoiInfo createFromParcel(Parcel in) {
			PoiInfo p = new PoiInfo();
			p.name = in.readString();
			p.uid = in.readString();
			p.address = in.readString();
			p.province = in.readString();
			p.city = in.readString();
			p.area = in.readString();
			p.phoneNum = in.readString();
			p.location = in.readParcelable(LatLng.class.getClassLoader(), LatLng.class);
			String tag = in.readString();
			if (tag != null) {
				p.setTag(tag);
			}
			return p;
		}

		@Override
		public PoiInfo[] newArray(int size) {
			return new PoiInfo[size];
		}
	};
}
