package com.elsanix.myframe.beans;

public class HosptialInfoBean {

    public static class DataBean {
        private String area;
        private String city;
        private String fansCount;
        private String favCount;
        private String field;
        private String hospitalId;
        private String introduction;
        private String isFocus;
        private String isRegistered;
        private String location;
        private String name;
        private String phone;
        private String pic;
        private String province;
        private String tags;
        private String thumb;
        private String userId;

        public String getArea() { return area; }
        public void setArea(String area) { this.area = area; }
        public String getCity() { return city; }
        public void setCity(String city) { this.city = city; }
        public String getFansCount() { return fansCount; }
        public void setFansCount(String fansCount) { this.fansCount = fansCount; }
        public String getFavCount() { return favCount; }
        public void setFavCount(String favCount) { this.favCount = favCount; }
        public String getField() { return field; }
        public void setField(String field) { this.field = field; }
        public String getHospitalId() { return hospitalId; }
        public void setHospitalId(String hospitalId) { this.hospitalId = hospitalId; }
        public String getIntroduction() { return introduction; }
        public void setIntroduction(String introduction) { this.introduction = introduction; }
        public String getIsFocus() { return isFocus; }
        public void setIsFocus(String isFocus) { this.isFocus = isFocus; }
        public String getIsRegistered() { return isRegistered; }
        public void setIsRegistered(String isRegistered) { this.isRegistered = isRegistered; }
        public String getLocation() { return location; }
        public void setLocation(String location) { this.location = location; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getPic() { return pic; }
        public void setPic(String pic) { this.pic = pic; }
        public String getProvince() { return province; }
        public void setProvince(String province) { this.province = province; }
        public String getTags() { return tags; }
        public void setTags(String tags) { this.tags = tags; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
    }
}
