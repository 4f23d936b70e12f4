package com.dornenex.ppbase;

/**
 * One reading of the scale: the weight, the impedances it measured and who and what it was measured
 * with; PPBodyFatModel works the body composition out of it.
 */
public class PPBodyBaseModel {
    private int weight;
    private long impedance;
    private long ppImpedance100EnCode;
    private float ppImpedance100DeCode;
    private float zTwoLegsDeCode;
    private long z20KhzRightArmEnCode;
    private float z20KhzRightArmDeCode;
    private long z20KhzLeftArmEnCode;
    private float z20KhzLeftArmDeCode;
    private long z20KhzTrunkEnCode;
    private float z20KhzTrunkDeCode;
    private long z20KhzRightLegEnCode;
    private float z20KhzRightLegDeCode;
    private long z20KhzLeftLegEnCode;
    private float z20KhzLeftLegDeCode;
    private long z100KhzRightArmEnCode;
    private float z100KhzRightArmDeCode;
    private long z100KhzLeftArmEnCode;
    private float z100KhzLeftArmDeCode;
    private long z100KhzTrunkEnCode;
    private float z100KhzTrunkDeCode;
    private long z100KhzRightLegEnCode;
    private float z100KhzRightLegDeCode;
    private long z100KhzLeftLegEnCode;
    private float z100KhzLeftLegDeCode;
    private int heartRate;
    private boolean isHeartRating;
    private int bodyAgeType;
    private String secret;
    private com.dornenex.ppbase.vo.PPUnitType unit;
    private com.dornenex.ppbase.vo.PPUserModel userModel;
    private PPDeviceModel deviceModel;

    /** The weight in kilograms. */
    public double getPpWeightKg() { return weight / 100.0; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public long getImpedance() { return impedance; }
    public void setImpedance(long impedance) { this.impedance = impedance; }
    public long getPpImpedance100EnCode() { return ppImpedance100EnCode; }
    public void setPpImpedance100EnCode(long ppImpedance100EnCode) { this.ppImpedance100EnCode = ppImpedance100EnCode; }
    public float getPpImpedance100DeCode() { return ppImpedance100DeCode; }
    public void setPpImpedance100DeCode(float ppImpedance100DeCode) { this.ppImpedance100DeCode = ppImpedance100DeCode; }
    public float getZTwoLegsDeCode() { return zTwoLegsDeCode; }
    public void setZTwoLegsDeCode(float zTwoLegsDeCode) { this.zTwoLegsDeCode = zTwoLegsDeCode; }
    public long getZ20KhzRightArmEnCode() { return z20KhzRightArmEnCode; }
    public void setZ20KhzRightArmEnCode(long z20KhzRightArmEnCode) { this.z20KhzRightArmEnCode = z20KhzRightArmEnCode; }
    public float getZ20KhzRightArmDeCode() { return z20KhzRightArmDeCode; }
    public void setZ20KhzRightArmDeCode(float z20KhzRightArmDeCode) { this.z20KhzRightArmDeCode = z20KhzRightArmDeCode; }
    public long getZ20KhzLeftArmEnCode() { return z20KhzLeftArmEnCode; }
    public void setZ20KhzLeftArmEnCode(long z20KhzLeftArmEnCode) { this.z20KhzLeftArmEnCode = z20KhzLeftArmEnCode; }
    public float getZ20KhzLeftArmDeCode() { return z20KhzLeftArmDeCode; }
    public void setZ20KhzLeftArmDeCode(float z20KhzLeftArmDeCode) { this.z20KhzLeftArmDeCode = z20KhzLeftArmDeCode; }
    public long getZ20KhzTrunkEnCode() { return z20KhzTrunkEnCode; }
    public void setZ20KhzTrunkEnCode(long z20KhzTrunkEnCode) { this.z20KhzTrunkEnCode = z20KhzTrunkEnCode; }
    public float getZ20KhzTrunkDeCode() { return z20KhzTrunkDeCode; }
    public void setZ20KhzTrunkDeCode(float z20KhzTrunkDeCode) { this.z20KhzTrunkDeCode = z20KhzTrunkDeCode; }
    public long getZ20KhzRightLegEnCode() { return z20KhzRightLegEnCode; }
    public void setZ20KhzRightLegEnCode(long z20KhzRightLegEnCode) { this.z20KhzRightLegEnCode = z20KhzRightLegEnCode; }
    public float getZ20KhzRightLegDeCode() { return z20KhzRightLegDeCode; }
    public void setZ20KhzRightLegDeCode(float z20KhzRightLegDeCode) { this.z20KhzRightLegDeCode = z20KhzRightLegDeCode; }
    public long getZ20KhzLeftLegEnCode() { return z20KhzLeftLegEnCode; }
    public void setZ20KhzLeftLegEnCode(long z20KhzLeftLegEnCode) { this.z20KhzLeftLegEnCode = z20KhzLeftLegEnCode; }
    public float getZ20KhzLeftLegDeCode() { return z20KhzLeftLegDeCode; }
    public void setZ20KhzLeftLegDeCode(float z20KhzLeftLegDeCode) { this.z20KhzLeftLegDeCode = z20KhzLeftLegDeCode; }
    public long getZ100KhzRightArmEnCode() { return z100KhzRightArmEnCode; }
    public void setZ100KhzRightArmEnCode(long z100KhzRightArmEnCode) { this.z100KhzRightArmEnCode = z100KhzRightArmEnCode; }
    public float getZ100KhzRightArmDeCode() { return z100KhzRightArmDeCode; }
    public void setZ100KhzRightArmDeCode(float z100KhzRightArmDeCode) { this.z100KhzRightArmDeCode = z100KhzRightArmDeCode; }
    public long getZ100KhzLeftArmEnCode() { return z100KhzLeftArmEnCode; }
    public void setZ100KhzLeftArmEnCode(long z100KhzLeftArmEnCode) { this.z100KhzLeftArmEnCode = z100KhzLeftArmEnCode; }
    public float getZ100KhzLeftArmDeCode() { return z100KhzLeftArmDeCode; }
    public void setZ100KhzLeftArmDeCode(float z100KhzLeftArmDeCode) { this.z100KhzLeftArmDeCode = z100KhzLeftArmDeCode; }
    public long getZ100KhzTrunkEnCode() { return z100KhzTrunkEnCode; }
    public void setZ100KhzTrunkEnCode(long z100KhzTrunkEnCode) { this.z100KhzTrunkEnCode = z100KhzTrunkEnCode; }
    public float getZ100KhzTrunkDeCode() { return z100KhzTrunkDeCode; }
    public void setZ100KhzTrunkDeCode(float z100KhzTrunkDeCode) { this.z100KhzTrunkDeCode = z100KhzTrunkDeCode; }
    public long getZ100KhzRightLegEnCode() { return z100KhzRightLegEnCode; }
    public void setZ100KhzRightLegEnCode(long z100KhzRightLegEnCode) { this.z100KhzRightLegEnCode = z100KhzRightLegEnCode; }
    public float getZ100KhzRightLegDeCode() { return z100KhzRightLegDeCode; }
    public void setZ100KhzRightLegDeCode(float z100KhzRightLegDeCode) { this.z100KhzRightLegDeCode = z100KhzRightLegDeCode; }
    public long getZ100KhzLeftLegEnCode() { return z100KhzLeftLegEnCode; }
    public void setZ100KhzLeftLegEnCode(long z100KhzLeftLegEnCode) { this.z100KhzLeftLegEnCode = z100KhzLeftLegEnCode; }
    public float getZ100KhzLeftLegDeCode() { return z100KhzLeftLegDeCode; }
    public void setZ100KhzLeftLegDeCode(float z100KhzLeftLegDeCode) { this.z100KhzLeftLegDeCode = z100KhzLeftLegDeCode; }
    public int getHeartRate() { return heartRate; }
    public void setHeartRate(int heartRate) { this.heartRate = heartRate; }
    public boolean isHeartRating() { return isHeartRating; }
    public void setHeartRating(boolean heartRating) { this.isHeartRating = heartRating; }
    public int getBodyAgeType() { return bodyAgeType; }
    public void setBodyAgeType(int bodyAgeType) { this.bodyAgeType = bodyAgeType; }
    public String getSecret() { return secret; }
    public void setSecret(String secret) { this.secret = secret; }
    public com.dornenex.ppbase.vo.PPUnitType getUnit() { return unit; }
    public void setUnit(com.dornenex.ppbase.vo.PPUnitType unit) { this.unit = unit; }
    public com.dornenex.ppbase.vo.PPUserModel getUserModel() { return userModel; }
    public void setUserModel(com.dornenex.ppbase.vo.PPUserModel userModel) { this.userModel = userModel; }
    public PPDeviceModel getDeviceModel() { return deviceModel; }
    public void setDeviceModel(PPDeviceModel deviceModel) { this.deviceModel = deviceModel; }

    @Override
    public String toString() {
        return "PPBodyBaseModel{weight=" + weight + ", impedance=" + impedance + ", unit=" + unit + ", heartRate=" + heartRate
                + ", userModel=" + userModel + ", deviceModel=" + deviceModel + "}";
    }
}
