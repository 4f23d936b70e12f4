/*
 * Bridges a native body-composition engine for two-leg impedance measurements. Callers fill the
 * input fields (age, height, weight, sex, people type and encoded impedance), call
 * getBodyComposition, and map its int result to BhErrorType by ordinal. main then reads the
 * decoded impedance and the result fields only when that result is NONE. Both native methods are
 * instance methods with no arguments, so this object's public fields are the only Java-side
 * channel for inputs and results; keep their names and types as they are.
 */
package com.zenretor.bhBodyComposition;

/**
 * No Java code here resets the fields, so a reused instance still carries whatever values were
 * last written to it.
 */
public class BhTwoLegs140 {

    static {
        // If the library cannot be found, UnsatisfiedLinkError is thrown and the class fails to
        // initialize, so neither native method can be reached.
        System.loadLibrary("bhBodyComposition");
    }

    /**
     * 年齡
     */
    public int bhAge;
    /**
     * 身高 單位公分
     */
    public float bhHeightCm;
    /**
     * 體重 單位公斤
     */
    public float bhWeightKg;
    /**
     * 0=男、1=女
     */
    public int bhSex;
    /**
     * 0=平常人、1=運動員
     */
    public int bhPeopleType;
    /**
     * 編碼後的阻抗值
     */
    public long bhZTwoLegsEnCode;
    /**
     * 解碼後的阻抗值
     */
    public float bhZTwoLegsDeCode;
    /**
     * 體脂率
     */
    public float bhBodyFatRate;
    /**
     * 身體年齡
     */
    public int bhBodyAge;
    /**
     * 身體分數
     */
    public int bhBodyScore;
    /**
     * 體型
     */
    public int bhBodyType;
    /**
     * Has no description; main neither sets nor prints it.
     */
    public float bhTrimming;
    /**
     * 健康體重 (公斤)
     */
    public float bhIdealWeightKg;

    /**
     * BMI (肥胖指數)
     */
    public float bhBMI;
    /**
     * BMI 等級
     */
    public int bhBMILevel;
    /**
     * BMI 過輕/正常 門檻值
     */
    public float bhBMIListUnderOrNormal;
    /**
     * BMI 正常/過重 門檻值
     */
    public float bhBMIListNormalOrOver;
    /**
     * BMI 過重/肥胖 門檻值
     */
    public float bhBMIListOverOrObese;

    /**
     * 體脂重量 (KG)
     */
    public float bhBodyFatKg;
    /**
     * 除脂體重 (KG)
     */
    public float bhBodyFatFreeMassKg;

    /**
     * 皮下脂肪率
     */
    public float bhBodyFatSubCutRate;
    /**
     * 皮下脂肪率 等級
     */
    public int bhBodyFatSubCutRateLevel;
    /**
     * 皮下脂肪率 過低/標準 門檻值
     */
    public float bhBodyFatSubCutRateListUnderOrStandard;
    /**
     * 皮下脂肪率 標準/過高 門檻值
     */
    public float bhBodyFatSubCutRateListStandardOrOver;
    /**
     * 皮下脂肪重量
     */
    public float bhBodyFatSubCutKg;

    /**
     * 內臟脂肪等級
     */
    public int bhVFAL;
    /**
     * 內臟脂肪 分級
     */
    public int bhVFALLevel;
    /**
     * 內臟脂肪 標準/警示 門檻值
     */
    public int bhVFALListStandardOrAlert;
    /**
     * 內臟脂肪 警示/危險 門檻值
     */
    public int bhVFALListAlertOrDanger;

    /**
     * 骨量
     */
    public float bhBoneKg;
    /**
     * 骨量等級
     */
    public int bhBoneKgLevel;
    /**
     * 骨量 低於標準 門檻值
     */
    public float bhBoneKgListUnderOrStandard;
    /**
     * 骨量 高於標準 門檻值
     */
    public float bhBoneKgListStandardOrExcellent;


    /**
     * 肌肉比
     */
    public float bhMuscleRate;
    /**
     * 肌肉重量
     */
    public float bhMuscleKg;
    /**
     * 肌肉等級
     */
    public int bhMuscleKgLevel;
    /**
     * 肌肉 低於標準 門檻值
     */
    public float bhMuscleKgListUnderOrStandard;
    /**
     * 肌肉 高於標準 門檻值
     */
    public float bhMuscleKgListStandardOrExcellent;

    /**
     * 骨骼肌重量
     */
    public float bhSkeletalMuscleKg;
    /**
     * 骨骼肌 等級
     */
    public int bhSkeletalMuscleKgLevel;
    /**
     * 骨骼肌 低於門檻值
     */
    public float bhSkeletalMuscleKgListUnderOrStandard;
    /**
     * 骨骼肌 高於門檻值
     */
    public float bhSkeletalMuscleKgListStandardOrExcellent;
    /**
     * 基礎代謝率
     */
    public int bhBMR;
    /**
     * 基礎代謝率等級
     */
    public int bhBMRLevel;
    /**
     * 基礎代謝率 低於標準 門檻值
     */
    public int bhBMRListUnderOrStandard;

    /**
     * 水份
     */
    public float bhWaterRate;
    /**
     * 水份等級
     */
    public int bhWaterRateLevel;
    /**
     * 水份 低於門檻值
     */
    public float bhWaterRateListUnderOrStandard;
    /**
     * 水份 高於門檻值
     */
    public float bhWaterRateListStandardOrExcellent;

    /**
     * 蛋白質
     */
    public float bhProteinRate;
    /**
     * 蛋白質 等級
     */
    public int bhProteinRateLevel;
    /**
     * 蛋白質 低於門檻值
     */
    public float bhProteinRateListUnderOrStandard;
    /**
     * 蛋白質 高於門檻值
     */
    public float bhProteinRateListStandardOrExcellent;

    /**
     * 體脂率 等級
     */
    public int bhBodyFatRateLevel;
    /**
     * 體脂率 過瘦/標準- 門檻值
     */
    public float bhBodyFatRateListUnderFatOrStandardMinus;
    /**
     * 體脂率 標準-/標準+ 門檻值
     */
    public float bhBodyFatRateListStandardMinusOrStandardPlus;
    /**
     * 體脂率 標準+/過胖 門檻值
     */
    public float bhBodyFatRateListStandardPlusOrOverFat;

    /**
     * 體脂率 過胖/肥胖 門檻值
     */
    public float bhBodyFatRateListOverFatOrObese;

    /**
     * Has no description; like bhTrimming, main neither sets nor prints it.
     */
    public int bhProduct;

    /* 7項運動*/
    /**
     * 跑步
     */
    public int bhJogging;
    /**
     * 跳繩
     */
    public int bhRopeJumping;
    /**
     * 足球
     */
    public int bhFootball;
    /**
     * 籃球
     */
    public int bhBasketball;
    /**
     * 桌球
     */
    public int bhTableTennis;
    /**
     * 快走
     */
    public int bhWalking;
    /**
     * 腳踏車
     */
    public int bhBicycle;

    /**
     * 登山
     */
    public int bhMountainClimbing;
    /**
     * 槌球
     */
    public int bhGateBall;
    /**
     * 壁球
     */
    public int bhSquash;
    /**
     * 跆拳道
     */
    public int bhTaekwondo;
    /**
     * 高爾夫
     */
    public int bhGolf;
    /**
     * 游泳
     */
    public int bhSwim;
    /**
     * 網球
     */
    public int bhTennis;
    /**
     * 羽球
     */
    public int bhBadminton;
    /**
     * 回力球
     */
    public int bhRacketBall;
    /**
     * 劍道
     */
    public int bhOrientalFencing;
    /**
     * 有氧運動
     */
    public int bhAerobic;
    /**
     * 版號
     */
    public String version;
    /**
     * 程式密碼
     */
    public String secret;

    /**
     * Self-contained demo: a 50-year-old male of normal type, 170 cm and 50 kg, with a fixed
     * encoded impedance, run once through the engine. As a plain Java program it needs the native
     * library on java.library.path.
     */
    public static void main(String[] args) {
        BhTwoLegs140 bhTwoLegs140 = new BhTwoLegs140();

        bhTwoLegs140.bhAge = 50;
        bhTwoLegs140.bhHeightCm = 170f;
        bhTwoLegs140.bhWeightKg = 50f;
        // Sex and people type are stored as enum ordinals, so the constant order of BhSex and
        // BhPeopleType must match the 0/1 codes documented on the fields.
        bhTwoLegs140.bhSex = BhSex.MALE.ordinal();
        bhTwoLegs140.bhPeopleType = BhPeopleType.NORMAL.ordinal();

        // Only the encoded value is set; the decoded form is read back from bhZTwoLegsDeCode after
        // the call.
        bhTwoLegs140.bhZTwoLegsEnCode = 645796;

        // The returned code indexes BhErrorType.values(), so the enum's constant order must match
        // the engine's codes. A code below zero or past the last constant throws
        // ArrayIndexOutOfBoundsException before anything is printed.
        BhErrorType error = BhErrorType.values()[bhTwoLegs140.getBodyComposition()];
        System.out.println("" + error);
        // Printed whatever the error result; the version field is not used here.
        System.out.println(bhTwoLegs140.getSDKVersion());
        // Only NONE prints results. Each other listed case prints the range its message states,
        // together with the offending value; the demo's age 50, height 170 and weight 50 sit
        // inside 6~99, 90~220 and 10.0~200.0.
        switch (error) {
            case NONE:
                System.out.println("no Error");
                // Inputs are echoed first, as set before the call.
                System.out.println("" + bhTwoLegs140.bhWeightKg);
                System.out.println("" + bhTwoLegs140.bhHeightCm);
                System.out.println("" + bhTwoLegs140.bhAge);
                // Same ordinal mapping in reverse; a sex code outside BhSex's range would throw
                // here.
                System.out.println("" + BhSex.values()[bhTwoLegs140.bhSex]);
                // People type is printed as its raw int, not mapped back through BhPeopleType.
                System.out.println("" + bhTwoLegs140.bhPeopleType);
                System.out.println("" + bhTwoLegs140.bhZTwoLegsEnCode);

                // main did not set the values from here on, so they show what the engine left in
                // the fields.
                System.out.println("" + bhTwoLegs140.bhZTwoLegsDeCode);
                System.out.println("" + bhTwoLegs140.bhBodyFatRate);
                System.out.println("" + bhTwoLegs140.bhBodyAge);
                System.out.println("" + bhTwoLegs140.bhBodyScore);
                System.out.println("" + bhTwoLegs140.bhBodyType);
                System.out.println("" + bhTwoLegs140.bhIdealWeightKg);
                System.out.println("" + bhTwoLegs140.bhBMI);
                System.out.println("" + bhTwoLegs140.bhBMILevel);
                System.out.println("" + bhTwoLegs140.bhBMIListUnderOrNormal);
                System.out.println("" + bhTwoLegs140.bhBMIListNormalOrOver);
                System.out.println("" + bhTwoLegs140.bhBMIListOverOrObese);
                System.out.println("" + bhTwoLegs140.bhVFAL);
                System.out.println("" + bhTwoLegs140.bhVFALListStandardOrAlert);
                System.out.println("" + bhTwoLegs140.bhVFALListAlertOrDanger);
                break;
            case AGE:
                System.out.println("AGE 錯誤類型,範圍6~99,當前值" + bhTwoLegs140.bhAge);
                break;
            case HEIGHT:
                System.out.println("HEIGHT 錯誤,範圍90~220,當前值" + bhTwoLegs140.bhHeightCm);
                break;
            case WEIGHT:
                System.out.println("WEIGHT 錯誤,範圍10.0~200.0,當前值" + bhTwoLegs140.bhWeightKg);
                break;
            case SEX:
                System.out.println("SEX 錯誤類型,範圍0~1,當前值" + bhTwoLegs140.bhSex);
                break;
            case PEOPLE_TYPE:
                System.out.println("PEOPLE_TYPE 錯誤,範圍0~1" + bhTwoLegs140.bhPeopleType);
                break;
            case IMPEDANCE_TWO_LEGS:
                // Reports the decoded impedance, not the encoded input set above, against the
                // 200~1200 range.
                System.out.println("雙腳阻抗錯誤,範圍200~1200,當前值" + bhTwoLegs140.bhZTwoLegsDeCode);
                break;
            // Any other BhErrorType constants fall through silently, leaving only the error and
            // version lines printed.
            default:
                break;
        }

    }

    /**
     * 回傳體組成版號
     */
    public native String getSDKVersion();

    /**
     * 計算引擎
     */
    public native int getBodyComposition();
}
