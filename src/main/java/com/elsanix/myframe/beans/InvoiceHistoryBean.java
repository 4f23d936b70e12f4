package com.elsanix.myframe.beans;

public class InvoiceHistoryBean {

    public static class DataBean {
        private String account;
        private String address;
        private String amount;
        private String area;
        private String bank;
        private String city;
        private String content;
        private String courierCompany;
        private String courierMobile;
        private String courierNumber;
        private String courierUser;
        private Long createTime;
        private String invoiceId;
        private int invoiceType;
        private String name;
        private String orderId;
        private String province;
        private String shippingAddress;
        private String taxNumber;
        private String telephone;
        private int type;

        public String getAccount() { return account; }
        public void setAccount(String account) { this.account = account; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getAmount() { return amount; }
        public void setAmount(String amount) { this.amount = amount; }
        public String getArea() { return area; }
        public void setArea(String area) { this.area = area; }
        public String getBank() { return bank; }
        public void setBank(String bank) { this.bank = bank; }
        public String getCity() { return city; }
        public void setCity(String city) { this.city = city; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCourierCompany() { return courierCompany; }
        public void setCourierCompany(String courierCompany) { this.courierCompany = courierCompany; }
        public String getCourierMobile() { return courierMobile; }
        public void setCourierMobile(String courierMobile) { this.courierMobile = courierMobile; }
        public String getCourierNumber() { return courierNumber; }
        public void setCourierNumber(String courierNumber) { this.courierNumber = courierNumber; }
        public String getCourierUser() { return courierUser; }
        public void setCourierUser(String courierUser) { this.courierUser = courierUser; }
        public Long getCreateTime() { return createTime; }
        public void setCreateTime(Long createTime) { this.createTime = createTime; }
        public String getInvoiceId() { return invoiceId; }
        public void setInvoiceId(String invoiceId) { this.invoiceId = invoiceId; }
        public int getInvoiceType() { return invoiceType; }
        public void setInvoiceType(int invoiceType) { this.invoiceType = invoiceType; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getProvince() { return province; }
        public void setProvince(String province) { this.province = province; }
        public String getShippingAddress() { return shippingAddress; }
        public void setShippingAddress(String shippingAddress) { this.shippingAddress = shippingAddress; }
        public String getTaxNumber() { return taxNumber; }
        public void setTaxNumber(String taxNumber) { this.taxNumber = taxNumber; }
        public String getTelephone() { return telephone; }
        public void setTelephone(String telephone) { this.telephone = telephone; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
    }
}
