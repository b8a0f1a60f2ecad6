package com.zenretor.bhBodyComposition120;

/**
 * Each ordinal is the native return code and must equal its commented number, so do not reorder or
 * insert.
 */
public enum BhErrorType {
    NONE, //0 正常錯誤信息

    // 参数错误信息类型
    AGE, //1 參數錯誤
    HEIGHT, //2 參數錯誤
    WEIGHT, //3 參數錯誤
    SEX, //4 參數錯誤
    PEOPLE_TYPE,//5
    IMPEDANCE_TWO_LEGS,  //6 兩腳阻抗錯誤
    IMPEDANCE_TWO_ARMS,   //7 兩手阻抗錯誤
    IMPEDANCE_LEFT_BODY, //8 阻抗參數錯誤
    IMPEDANCE_LEFT_ARM,//9 阻抗參數錯誤
    IMPEDANCE_RIGHT_ARM, //10 阻抗參數錯誤
    IMPEDANCE_LEFT_LEG,//11 阻抗參數錯誤
    IMPEDANCE_RIGHT_LEG, //12阻抗參數錯誤
    IMPEDANCE_TRUNK,//13阻抗參數錯誤
    ;
}
