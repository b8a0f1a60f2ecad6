/*
 * Wraps a native body-composition library, which the class loads once. Callers set the input
 * fields (sex, people type, age, height, weight and five encoded impedances) and then call
 * getBodyComposition. main maps that call's int result onto BhErrorType by position. It reads the
 * decoded impedances and result fields only after the call, and prints an error message instead
 * when the result is not NONE. Sex and people type are stored as enum ordinals, so reordering
 * those enums changes the values stored.
 */
package com.zenretor.bhBodyComposition120;

public class BhBodyComposition {
    static {
        System.loadLibrary("bhBodyComposition120");
    }
    /**
     * Inputs that main sets before calling getBodyComposition; bhSex and bhPeopleType hold enum
     * ordinals, so MALE gives 1 and NORMAL gives 0.
     */
    public int bhPeopleType;
    public int bhSex;
    public float bhHeightCm;
    public float bhWeightKg;
    public int bhAge;
    /**
     * Encoded impedance inputs, one per body segment; main sets all five before the call.
     */
    public float bhZLeftArmEnCode;
    public float bhZRightArmEnCode;
    public float bhZLeftLegEnCode;
    public float bhZRightLegEnCode;
    public float bhZLeftBodyEnCode;
    /**
     * Decoded impedances, labelled in ohms by main; they are read only after the call, and the
     * impedance error branches print these rather than the encoded inputs.
     */
    public float bhZLeftArmDeCode;
    public float bhZRightArmDeCode;
    public float bhZLeftLegDeCode;
    public float bhZRightLegDeCode;
    public float bhZLeftBodyDeCode;
    /**
     * Result fields read after getBodyComposition; main prints the BMI and visceral fat List
     * values as the cut points between adjacent categories.
     */
    public int bhBodyAge;
    public int bhBodyScore;
    public int bhBodyType;
    public float bhIdealWeightKg;
    public float bhBMI;
    public int bhBMILevel;
    public float bhBMIListUnderOrNormal;
    public float bhBMIListNormalOrOver;
    public float bhBMIListOverOrObese;
    public int bhBMR;
    public int bhBMRLevel;
    public int bhBMRListUnderOrStandard;
    public int bhVFAL;
    public int bhVFALLevel;
    public int bhVFALListStandardOrAlert;
    public int bhVFALListAlertOrDanger;
    public float bhBoneKg;
    public int bhBoneKgLevel;
    public float bhBoneKgListUnderOrStandard;
    public float bhBoneKgListStandardOrExcellent;
    public float bhBodyFatRate;
    public int bhBodyFatRateLevel;
    public float bhBodyFatRateListUnderFatOrStandardMinus;
    public float bhBodyFatRateListStandardMinusOrStandardPlus;
    public float bhBodyFatRateListStandardPlusOrOverFat;
    public float bhBodyFatRateListOverFatOrObese;
    public float bhBodyFatKg;
    public float bhBodyFatFreeMassKg;
    public float bhWaterRate;
    public int bhWaterRateLevel;
    public float bhWaterRateListUnderOrStandard;
    public float bhWaterRateListStandardOrExcellent;
    public float bhMuscleKg;
    public int bhMuscleKgLevel;
    public float bhMuscleKgListUnderOrStandard;
    public float bhMuscleKgListStandardOrExcellent;
    public float bhMuscleRate;
    public float bhProteinRate;
    public int bhProteinRateLevel;
    public float bhProteinRateListUnderOrStandard;
    public float bhProteinRateListStandardOrExcellent;
    public float bhSkeletalMuscleKg;//骨骼肌
    public int bhSkeletalMuscleKgLevel;
    public float bhSkeletalMuscleKgListUnderOrStandard;
    public float bhSkeletalMuscleKgListStandardOrExcellent;
    public float bhBodyFatSubCutRate;
    public int bhBodyFatSubCutRateLevel;
    public float bhBodyFatSubCutRateListUnderOrStandard;
    public float bhBodyFatSubCutRateListStandardOrOver;
    public float bhBodyFatSubCutKg;
    public int bhWalking;
    public int bhGolf;
    public int bhGateBall;
    public int bhTennis;		//网球
    public int bhBicycle;	//骑脚踏车
    public int bhBasketball;//篮球
    public int bhSquash;	//壁球
    public int bhRacketBall;//室内壁球
    public int bhTaekwondo;	//跆拳道
    public int bhOrientalFencing;//东方击剑
    public int bhMountainClimbing;//登山
    public int bhSwim;			//游泳
    public int bhAerobic;       //韵律健美操
    public int bhJogging;		//慢跑
    public int bhFootball;		//足球
    public int bhRopeJumping;   //跳绳
    public int bhBadminton;		//羽毛球
    public int bhTableTennis;   //乒乓球
    
	public float bhMuscleRateTrunk;
    public float bhMuscleRateLeftLeg;
    public float bhMuscleRateRightLeg;
    public float bhMuscleRateLeftArm;
    public float bhMuscleRateRightArm;
    public float  bhBodyFatRateTrunk;//	体脂肪率(躯干)					%
    public float  bhBodyFatRateLeftLeg;//	体脂肪率(左腿)					%
    public float  bhBodyFatRateRightLeg;//	体脂肪率(右腿)					%
    public float  bhBodyFatRateLeftArm;//	体脂肪率(左手)					%
    public float  bhBodyFatRateRightArm;//	体脂肪率(右手)					%
    public float  bhMuscleKgTrunk;//	肌肉量(躯干)						Kg
    public float  bhMuscleKgLeftLeg;//	肌肉量(左腿)						Kg
    public float  bhMuscleKgRightLeg;//	肌肉量(右腿)						Kg
    public float  bhMuscleKgLeftArm;//	肌肉量(左手)						Kg
    public float  bhMuscleKgRightArm;//	肌肉量(右手)						Kg
    public float  bhBodyFatKgTrunk;//	脂肪量(躯干)						Kg
    public float  bhBodyFatKgLeftLeg;//	脂肪量(左腿)						Kg
    public float  bhBodyFatKgRightLeg;//	脂肪量(右腿)						Kg
    public float  bhBodyFatKgLeftArm;//	脂肪量(左手)						Kg
    public float  bhBodyFatKgRightArm;//	脂肪量(右手)					Kg

    /**
     * main uses the return value as an index into BhErrorType.values(), so 0 maps to NONE and 1 to
     * 13 map to the parameter and impedance error constants; any value outside 0 to 13 makes that
     * lookup throw ArrayIndexOutOfBoundsException.
     */
    public native int getBodyComposition();
    /**
     * Returns the library's version string, which main prints right after the error type.
     */
    public native String getSDKVersion(); //取SDK版本號
    /**
     * Fills one male, normal-type profile, calls the library once and prints either the results or
     * a message naming the failing input.
     */
    public static void main(String[] args){
        BhBodyComposition lib = new BhBodyComposition();
        lib.bhAge=50;
        lib.bhHeightCm = 170;
        lib.bhWeightKg = 50;
        // ordinal() gives the int the field holds: MALE is 1 and FEMALE 0; NORMAL is 0 and ATHLETE
        // 1.
        lib.bhSex = BhSex.MALE.ordinal();
        lib.bhPeopleType = BhPeopleType.NORMAL.ordinal();
        // Encoded impedances go in exactly as given; the error branches below report the decoded
        // counterparts instead.
        lib.bhZLeftBodyEnCode = 235600;
        lib.bhZLeftArmEnCode = 235235;

        lib.bhZRightArmEnCode= 2323523;
        lib.bhZLeftLegEnCode= 2323523;
        lib.bhZRightLegEnCode= 2323523;
        // Converts the native int to an enum by position; a return of 2, for example, gives
        // HEIGHT.
        BhErrorType bhBodyCompErrType = BhErrorType.values()[lib.getBodyComposition()];
        System.out.println("错误信息："+bhBodyCompErrType);
        System.out.println(lib.getSDKVersion());
        
        switch (bhBodyCompErrType) {
             case NONE: {
                 System.out.println("no Error");
                 // On success prints the inputs, the decoded impedances and some results: body
                 // age, score, type, ideal weight, BMI with its level and bounds, and visceral fat
                 // with its bounds.
                 System.out.println("體重(Kg)="+lib.bhWeightKg);
                 System.out.println("身高(cm)="+lib.bhHeightCm);
                 System.out.println("年齡(歲)="+lib.bhAge);
                 System.out.println("性別="+lib.bhSex);
                 System.out.println("用戶類型="+lib.bhPeopleType);
                 System.out.println("加密阻抗-左側全身="+lib.bhZLeftBodyEnCode);
                 System.out.println("加密阻抗-左手="+lib.bhZLeftArmEnCode);
                 System.out.println("加密阻抗-右手="+lib.bhZRightArmEnCode);
                 System.out.println("加密阻抗-左腳="+lib.bhZLeftLegEnCode);
                 System.out.println("加密阻抗-右腳="+lib.bhZRightLegEnCode);
                 System.out.println("解密阻抗-左側全身(Ω)="+lib.bhZLeftBodyDeCode);
                 System.out.println("解密阻抗-左手(Ω)="+lib.bhZLeftArmDeCode);
                 System.out.println("解密阻抗-右手(Ω)="+lib.bhZRightArmDeCode);
                 System.out.println("解密阻抗-左腳(Ω)="+lib.bhZLeftLegDeCode);
                 System.out.println("解密阻抗-右腳(Ω)="+lib.bhZRightLegDeCode);
                 System.out.println("身體年齡(歲)="+lib.bhBodyAge);
                 System.out.println("身體得分(分)="+lib.bhBodyScore);
                 System.out.println("身體類型="+lib.bhBodyType);
                 System.out.println("理想體重(kg)="+lib.bhIdealWeightKg);
                 System.out.println("BMI="+lib.bhBMI);
                 System.out.println("BMI等级="+lib.bhBMILevel);
                 System.out.println("BMI-瘦or普通="+lib.bhBMIListUnderOrNormal);
                 System.out.println("BMI-普通or偏胖="+lib.bhBMIListNormalOrOver);
                 System.out.println("BMI-偏胖or肥胖="+lib.bhBMIListOverOrObese);
                 System.out.println("内脏脂肪等级="+lib.bhVFAL);
                 System.out.println("内脏脂肪等级標準="+"标准or警惕"+lib.bhVFALListStandardOrAlert);
                 System.out.println("内脏脂肪等级標準="+"警惕or危险"+lib.bhVFALListAlertOrDanger);
                 break;
             }
                 // Parameter errors print the input field that was set, and the message text
                 // states its accepted range, such as age 6 to 99.
                 case AGE:
                 System.out.println("AGE 錯誤類型,範圍6~99,當前值"+lib.bhAge);
                 break;
                 case HEIGHT:
                 System.out.println("HEIGHT 錯誤,範圍90~220,當前值"+lib.bhHeightCm);
                 break;
                 case WEIGHT:
                 System.out.println("WEIGHT 錯誤,範圍10.0~200.0,當前值"+lib.bhWeightKg);
                 break;
                 case SEX:
                 System.out.println("SEX 錯誤類型,範圍0~1,當前值"+lib.bhSex);
                 break;

                 case PEOPLE_TYPE:
                 System.out.println("PEOPLE_TYPE 錯誤,範圍0~1"+lib.bhPeopleType);
                 break;
    
                 // Impedance errors print the decoded field, not the encoded value set above.
                 case IMPEDANCE_LEFT_BODY:
                 System.out.println("左側全身阻抗錯誤,範圍200~1200,當前值"+lib.bhZLeftBodyDeCode);
                 break;
                 case IMPEDANCE_LEFT_ARM:
                 System.out.println("左手阻抗錯誤,範圍100~600,當前值"+lib.bhZLeftArmDeCode);
                 break;
                 case IMPEDANCE_RIGHT_ARM:
                 System.out.println("右手阻抗錯誤,範圍100~600,當前值"+lib.bhZRightArmDeCode);
                 break;
                 case IMPEDANCE_LEFT_LEG:
                 System.out.println("左腳阻抗錯誤,範圍100~600,當前值"+lib.bhZLeftLegDeCode);
                 break;
                 case IMPEDANCE_RIGHT_LEG:
                 System.out.println("右腳阻抗錯誤,範圍100~600,當前值"+lib.bhZRightLegDeCode);
                 // IMPEDANCE_TWO_LEGS, IMPEDANCE_TWO_ARMS and IMPEDANCE_TRUNK have no case here,
                 // so for them only the error type line printed earlier appears.
                 break;
    
             }



    }
}
