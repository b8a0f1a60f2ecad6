package com.zenretor.bhBodyComposition120;

/**
 * Declaration order fixes each ordinal, so reordering changes any int mapping.
 */
public enum BhBodyType {
    THIN,// 消瘦
    THIN_MUSCLE,// 偏瘦的肌肉
    MUSCULAR,// 偏瘦型
    OBESE_FAT,     // 肥胖
    FAT_MUSCLE,// 偏胖的肌肉
    MUSCLE_FAT, // 偏胖型
    LACK_EXERCISE,//缺乏运动型
    STANDARD,// 标准型
    STANDARD_MUSCLE, // 標準型肌肉
}
