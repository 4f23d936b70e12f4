package com.zenretor.bh2BodyComposition;

/**
 * Eight-electrode body composition record passed to native code: callers fill the input fields
 * (age, height, weight, sex, the encoded 20 and 100 kHz impedances of each limb and the trunk),
 * call getBodyComposition, then read the results from this object's fields.
 */
public class BhBody270 {
    public String secret;
    public int bhAge;
    public float bhBMI;
    public int bhBMR;
    public float bhBMRListMax;
    public float bhBMRListMin;
    public int bhBalanceArmLegLevel;
    public int bhBalanceArmsLevel;
    public int bhBalanceFatArmLegLevel;
    public int bhBalanceFatArmsLevel;
    public int bhBalanceFatLegsLevel;
    public int bhBalanceLegsLevel;
    public int bhBodyAge;
    public float bhBodyFatFreeMassKg;
    public float bhBodyFatFreeMassKgListMax;
    public float bhBodyFatFreeMassKgListMin;
    public float bhBodyFatKg;
    public float bhBodyFatKgCon;
    public float bhBodyFatKgLeftArm;
    public float bhBodyFatKgLeftLeg;
    public float bhBodyFatKgListMax;
    public float bhBodyFatKgListMin;
    public float bhBodyFatKgRightArm;
    public float bhBodyFatKgRightLeg;
    public float bhBodyFatKgTrunk;
    public float bhBodyFatRate;
    public float bhBodyFatRateLeftArm;
    public float bhBodyFatRateLeftLeg;
    public float bhBodyFatRateListMax;
    public float bhBodyFatRateListMin;
    public float bhBodyFatRateRightArm;
    public float bhBodyFatRateRightLeg;
    public float bhBodyFatRateTrunk;
    public float bhBodyFatSubCutKg;
    public float bhBodyFatSubCutKgListMax;
    public float bhBodyFatSubCutKgListMin;
    public float bhBodyFatSubCutRate;
    public float bhBodyFatSubCutRateListMax;
    public float bhBodyFatSubCutRateListMin;
    public int bhBodyScore;
    public int bhBodyType;
    public float bhBoneKg;
    public float bhBoneKgListMax;
    public float bhBoneKgListMin;
    public float bhCellMassKg;
    public float bhCellMassKgListMax;
    public float bhCellMassKgListMin;
    public int bhDCI;
    public float bhHeightCm;
    public float bhIdealWeightKg;
    public boolean bhIsEnhancedRepeat;
    public boolean bhIsHome;
    public int bhLeftArmFatLevel;
    public int bhLeftArmMuscleLevel;
    public int bhLeftLegFatLevel;
    public int bhLeftLegMuscleLevel;
    public float bhMineralKg;
    public float bhMineralKgListMax;
    public float bhMineralKgListMin;
    public float bhMuscleKg;
    public float bhMuscleKgCon;
    public float bhMuscleKgLeftArm;
    public float bhMuscleKgLeftLeg;
    public float bhMuscleKgListMax;
    public float bhMuscleKgListMin;
    public float bhMuscleKgRightArm;
    public float bhMuscleKgRightLeg;
    public float bhMuscleKgTrunk;
    public float bhMuscleRateLeftArm;
    public float bhMuscleRateLeftLeg;
    public float bhMuscleRateListMax;
    public float bhMuscleRateListMin;
    public float bhMuscleRateRightArm;
    public float bhMuscleRateRightLeg;
    public float bhMuscleRateTrunk;
    public float bhObesity;
    public float bhObesityListMax;
    public float bhObesityListMin;
    public int bhProduct;
    public float bhProteinKg;
    public float bhProteinKgListMax;
    public float bhProteinKgListMin;
    public float bhProteinRate;
    public float bhProteinRateListMax;
    public float bhProteinRateListMin;
    public int bhRightArmFatLevel;
    public int bhRightArmMuscleLevel;
    public int bhRightLegFatLevel;
    public int bhRightLegMuscleLevel;
    public int bhSex;
    public float bhSkeletalMuscleKg;
    public float bhSkeletalMuscleKgListMax;
    public float bhSkeletalMuscleKgListMin;
    public float bhSkeletalMuscleRate;
    public float bhSkeletalMuscleRateListMax;
    public float bhSkeletalMuscleRateListMin;
    public float bhSmi;
    public float bhSmiListMin;
    public double bhSmoothlyK;
    public float bhTargetWeight;
    public float bhTrimming;
    public int bhTrunkFatLevel;
    public int bhTrunkMuscleLevel;
    public int bhVFAL;
    public float bhVFALListMax;
    public float bhVFALListMin;
    public float bhWHR;
    public float bhWHRListMax;
    public float bhWHRListMin;
    public float bhWaterECWKg;
    public float bhWaterECWKgListMax;
    public float bhWaterECWKgListMin;
    public float bhWaterICWKg;
    public float bhWaterICWKgListMax;
    public float bhWaterICWKgListMin;
    public float bhWaterKg;
    public float bhWaterKgListMax;
    public float bhWaterKgListMin;
    public float bhWaterRateListMax;
    public float bhWaterRateListMin;
    public float bhWeightKg;
    public float bhWeightKgCon;
    public float bhWeightKgListMax;
    public float bhWeightKgListMin;
    public float bhZ100KhzLeftArmDeCode;
    public long bhZ100KhzLeftArmEnCode;
    public float bhZ100KhzLeftLegDeCode;
    public long bhZ100KhzLeftLegEnCode;
    public float bhZ100KhzRightArmDeCode;
    public long bhZ100KhzRightArmEnCode;
    public float bhZ100KhzRightLegDeCode;
    public long bhZ100KhzRightLegEnCode;
    public float bhZ100KhzTrunkDeCode;
    public long bhZ100KhzTrunkEnCode;
    public float bhZ20KhzLeftArmDeCode;
    public long bhZ20KhzLeftArmEnCode;
    public float bhZ20KhzLeftLegDeCode;
    public long bhZ20KhzLeftLegEnCode;
    public float bhZ20KhzRightArmDeCode;
    public long bhZ20KhzRightArmEnCode;
    public float bhZ20KhzRightLegDeCode;
    public long bhZ20KhzRightLegEnCode;
    public float bhZ20KhzTrunkDeCode;
    public long bhZ20KhzTrunkEnCode;

    static {
        // Runs at class initialisation, so both native methods need this library on the library path.
        System.loadLibrary("bh2BodyComposition");
    }

    public native String getSDKVersion();

    /**
     * Returns an int used as an index into BhErrorType.values().
     */
    public native int getBodyComposition();
}
