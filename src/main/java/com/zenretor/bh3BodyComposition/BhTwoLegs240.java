/*
 * Wraps a native body-composition calculation for a two-leg impedance reading, with every input
 * and result held in public fields. getBodyComposition takes no arguments, so main supplies its
 * inputs by setting fields first: age, height, weight, sex and people type as enum ordinals, and
 * two encoded impedances. The native library is loaded once by the static initializer, so both
 * native methods can be called as soon as the class is initialized. The int the calculation
 * returns is turned into a BhErrorType by position. Result fields are printed only when that value
 * is NONE; each other named case prints the input it refers to.
 */
package com.zenretor.bh3BodyComposition;

public class BhTwoLegs240 {
    public String version;  //软体版本
    public String secret;   //secret

    /**
     * main sets these inputs before calling getBodyComposition; sex and people type hold enum
     * ordinals rather than codes of their own.
     */
    public int bhAge;   //年龄(歲)
    public float bhHeightCm;   //身高(cm)
    public float bhWeightKg;   //體重(Kg)
    public int bhSex;   //性別(請參考 BhSex)
    /**
     * main never assigns the decoded impedances; it only reads them after the calculation, both on
     * success and in the impedance error case.
     */
    public float bhZTwoLegsDeCode50Khz;   //雙腳阻抗-50Khz
    public float bhZTwoLegsDeCode100Khz;   //雙腳阻抗-100Khz
    public int bhPeopleType;   //用戶類型(請參考 BhPeopleType)
    /**
     * These are the impedance values main actually supplies; it gives both the same sample value.
     */
    public long bhZTwoLegsEnCode50Khz;   //加密阻抗-雙腳-50Khz
    public long bhZTwoLegsEnCode100Khz;   //加密阻抗-雙腳-100Khz

    /**
     * main reads these outputs only after the calculation returns the NONE ordinal, and it prints
     * only some of them.
     */
    public float bhBodyFatRate;   //體脂率
    public int bhBodyAge;   //身體年齡(歲)
    public int bhBodyScore;   //身體得分(分)
    public int bhBodyType;   //身體類型
    public float bhIdealWeightKg;   //理想體重
    public float bhMuscleKg;   //肌肉量
    public float bhBodyFatKg;   //脂肪量
    public float bhBodyFatSubCutRate;   //皮下脂肪率
    public float bhBodyFatSubCutKg;   //皮下脂肪量
    public float bhBoneKg;   //骨量
    public float bhWaterRate;   //水份率
    public float bhProteinRate;   //蛋白質率
    public float bhSkeletalMuscleKg;   //骨骼肌量
    public float bhBodyFatFreeMassKg;   //去脂體重
    public float bhMuscleRate;   //肌肉率
    public int bhBMRLevel;   //基礎代謝率等級
    public int bhBodyFatRateLevel;   //體脂率等級
    public int bhBodyFatSubCutRateLevel;   //皮下脂肪率等級
    public int bhWaterRateLevel;   //水份率等級
    public int bhProteinRateLevel;   //蛋白質率等級
    public int bhMuscleKgLevel;   //肌肉量等級
    public int bhBoneKgLevel;   //骨量等級
    public int bhVFALLevel;   //內臟脂肪等級
    public int bhSkeletalMuscleKgLevel;   //骨骼肌量等級
    /**
     * Of these boundary fields, main prints only the BMI and visceral-fat ones.
     */
    public float bhBodyFatRateListUnderFatOrStandardMinus;   //體脂率-偏瘦or標準-
    public float bhBodyFatRateListStandardMinusOrStandardPlus;   //體脂率-標準-or標準+
    public float bhBodyFatRateListStandardPlusOrOverFat;   //體脂率-標準+or微胖
    public float bhBodyFatRateListOverFatOrObese;   //體脂率-微胖or肥胖
    public float bhMuscleKgListUnderOrStandard;   //肌肉量-偏少or標準
    public float bhMuscleKgListStandardOrExcellent;   //肌肉量-標準or優秀
    public int bhBMRListUnderOrStandard;   //基礎代謝率-偏低or標準
    public float bhBodyFatSubCutRateListUnderOrStandard;   //皮下脂肪率-偏低or標準
    public float bhBodyFatSubCutRateListStandardOrOver;   //皮下脂肪率-標準or偏高
    public float bhWaterRateListUnderOrStandard;   //水份率-偏低or標準
    public float bhWaterRateListStandardOrExcellent;   //水份率-標準or優秀
    public float bhProteinRateListUnderOrStandard;   //蛋白質率-偏低or標準
    public float bhProteinRateListStandardOrExcellent;   //蛋白質率-標準or優秀
    public float bhBoneKgListUnderOrStandard;   //骨量-偏低or標準
    public float bhBoneKgListStandardOrExcellent;   //骨量-標準or優秀
    public float bhSkeletalMuscleKgListUnderOrStandard;   //骨骼肌量-偏低or標準
    public float bhSkeletalMuscleKgListStandardOrExcellent;   //骨骼肌量-標準or優秀
    public int bhBMR;   //基礎代謝率-BMR(Kcal)
    public float bhBMI;   //BMI
    public int bhBMILevel;   //BMI等級
    public float bhBMIListUnderOrNormal;   //BMI-偏瘦or普通
    public float bhBMIListNormalOrOver;   //BMI-普通or偏胖
    public float bhBMIListOverOrObese;   //BMI-偏胖or肥胖
    public int bhVFAL;   //内脏脂肪等级
    public int bhVFALListStandardOrAlert;   //内脏脂肪等級標準or警惕
    public int bhVFALListAlertOrDanger;   //内脏脂肪等級警惕or危险

    public int bhProduct; //产品型号
    public float bhTrimming;    //修正系數
    public int bhWalking;   //靜步走的消耗量
    public int bhJogging;   //慢跑的消耗量
    public int bhGolf;  //高尔夫球的消耗量
    public int bhTennis;    //网球的消耗量
    public int bhBadminton; //羽毛球的消耗量
    public int bhAerobic;   //有氧健身操的消耗量
    public int bhSwim;  //游泳的消耗量
    public int bhBicycle;   //自行车的消耗量
    public int bhBasketball;    //篮球的消耗量
    public int bhRopeJumping;   //跳绳的消耗量
    public int bhRacketBall;    //美式壁球的消耗量
    public int bhOrientalFencing;   //击剑的消耗量
    public int bhTableTennis;   //乒乓球的消耗量
    public int bhTaekwondo; //跆拳道的消耗量
    public int bhMountainClimbing;  //爬山的消耗量
    public int bhSquash;    //壁球的消耗量
    public int bhFootball;  //足球的消耗量
    public int bhGateBall;  //门球的消耗量

    static {
        // Runs once at class initialization, before main or any native call; if the library cannot
        // be found, System.loadLibrary throws UnsatisfiedLinkError and the class fails to
        // initialize.
        System.loadLibrary("bh3BodyComposition");
    }
    // Function
    public native String getSDKVersion();
    /**
     * The returned int is used by main as an index into BhErrorType.values(), so it must lie
     * between zero and the number of constants minus one.
     */
    public native int getBodyComposition();

    /**
     * Demo run: fixed inputs, one calculation, then the error name, the SDK version, and either
     * the results or the rejected input.
     */
    public static void main(String[] args){
        BhTwoLegs240 bodyComposition = new BhTwoLegs240();

        bodyComposition.bhAge = 50;
        bodyComposition.bhHeightCm = 170f;
        bodyComposition.bhWeightKg = 50f;
        // Stored as an ordinal; the NONE branch turns it back with BhSex.values()[bhSex], so
        // MALE.ordinal() prints as MALE.
        bodyComposition.bhSex = BhSex.MALE.ordinal();
        bodyComposition.bhPeopleType = BhPeopleType.NORMAL.ordinal();
        // Both frequencies get the same encoded value 645796, and the decoded fields stay unset
        // here.
        bodyComposition.bhZTwoLegsEnCode50Khz = 645796;
        bodyComposition.bhZTwoLegsEnCode100Khz = 645796;


        int iError = bodyComposition.getBodyComposition();  //計算體態信息
        // Selects the constant by declaration order, so a return of 0 gives the first constant; a
        // negative code, or one equal to or above the constant count, throws
        // ArrayIndexOutOfBoundsException before anything is printed.
        BhErrorType eError = BhErrorType.values()[iError];
        System.out.println("错误信息："+eError);
        // The version is printed whatever the error, and only after the calculation has run.
        System.out.println(bodyComposition.getSDKVersion());
        switch (eError){
            case NONE:  //輸入參數正確
                System.out.println("no Error");

                System.out.println("體重(Kg)=" + bodyComposition.bhWeightKg);
                System.out.println("身高(cm)=" + bodyComposition.bhHeightCm);
                System.out.println("年齡(歲)=" + bodyComposition.bhAge);
                System.out.println("性別=" + BhSex.values()[bodyComposition.bhSex].toString());
                // Printed as its raw ordinal, unlike sex, which is mapped back to a name.
                System.out.println("用戶類型=" + bodyComposition.bhPeopleType);
                System.out.println("加密阻抗-雙腳50Khz=" + bodyComposition.bhZTwoLegsEnCode50Khz);
                System.out.println("加密阻抗-雙腳100Khz=" + bodyComposition.bhZTwoLegsEnCode100Khz);
                // main set only the encoded values, so any nonzero decoded value shown here was
                // written during getBodyComposition.
                System.out.println("解密阻抗-雙腳50Khz(Ω)=" + bodyComposition.bhZTwoLegsDeCode50Khz);
                System.out.println("解密阻抗-雙腳100Khz(Ω)=" + bodyComposition.bhZTwoLegsDeCode100Khz);
                System.out.println("体脂率=" + bodyComposition.bhBodyFatRate);
                System.out.println("身體年齡(歲)=" + bodyComposition.bhBodyAge);
                System.out.println("身體得分(分)=" + bodyComposition.bhBodyScore);
                System.out.println("身體類型=" + bodyComposition.bhBodyType);
                System.out.println("理想體重(kg)=" + bodyComposition.bhIdealWeightKg);
                System.out.println("BMI=" + bodyComposition.bhBMI);
                System.out.println("BMI等级=" + bodyComposition.bhBMILevel);
                System.out.println("BMI-瘦or普通=" + bodyComposition.bhBMIListUnderOrNormal);
                System.out.println("BMI-普通or偏胖=" + bodyComposition.bhBMIListNormalOrOver);
                System.out.println("BMI-偏胖or肥胖=" + bodyComposition.bhBMIListOverOrObese);
                System.out.println("内脏脂肪等级=" + bodyComposition.bhVFAL);
                System.out.println("内脏脂肪等级標準=标准or警惕" + bodyComposition.bhVFALListStandardOrAlert);
                System.out.println("内脏脂肪等级標準=警惕or危险" + bodyComposition.bhVFALListAlertOrDanger);
                break;
            case AGE:   //年齡輸入參數錯誤
                System.out.println("AGE 錯誤類型,範圍6~99,當前值" + bodyComposition.bhAge);
                break;
            case HEIGHT:    //身高輸入參數錯誤,範圍90~220cm
                System.out.println("HEIGHT 錯誤,範圍90~220,當前值" + bodyComposition.bhHeightCm);
                break;
            case WEIGHT:    //體重輸入參數錯誤,範圍10.0~200.0kg
                System.out.println("WEIGHT 錯誤,範圍10.0~200.0,當前值" + bodyComposition.bhWeightKg);
                break;
            case SEX:   //性別輸入參數錯誤,範圍0~1,(請參考 BhSex)
                System.out.println("SEX 錯誤類型,範圍0~1,當前值" + bodyComposition.bhSex);
                break;
            case PEOPLE_TYPE:   //用戶類型輸入參數錯誤,範圍0~1
                System.out.println("PEOPLE_TYPE 錯誤,範圍0~1" + bodyComposition.bhPeopleType);
                break;
            case IMPEDANCE_TWO_LEGS:    //雙腳阻抗輸入參數錯誤,範圍200~1200 Ω
                // The error reports the decoded values rather than the encoded inputs main set,
                // and both frequencies are printed because either one may be the cause.
                System.out.println("雙腳阻抗錯誤,範圍200~1200,當前值" + bodyComposition.bhZTwoLegsDeCode50Khz);
                System.out.println("雙腳阻抗錯誤,範圍200~1200,當前值" + bodyComposition.bhZTwoLegsDeCode100Khz);
                break;
            // Any other constant adds nothing beyond the error name and version already printed.
            default:
                break;
        }

    }
}
