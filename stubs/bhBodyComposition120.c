/*
 * Stand-in for the scale maker's native library libbhBodyComposition120.
 * It is neither the maker's algorithm nor its impedance encryption: the encoded
 * impedances are taken as plain ohms, the inputs are checked against the ranges
 * that BhBodyComposition.main() prints, and a few results come from simple
 * published formulas (BMI, ideal weight, fat-free mass after Sun et al. 2003).
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>

#define SDK_VERSION "bhBodyComposition120 stand-in 1.0"

/* Ordinals of BhErrorType */
enum { NONE, AGE, HEIGHT, WEIGHT, SEX, PEOPLE_TYPE, IMPEDANCE_TWO_LEGS, IMPEDANCE_TWO_ARMS,
       IMPEDANCE_LEFT_BODY, IMPEDANCE_LEFT_ARM, IMPEDANCE_RIGHT_ARM, IMPEDANCE_LEFT_LEG, IMPEDANCE_RIGHT_LEG };

/* BhSex.MALE.ordinal() */
#define MALE 1

/* In the order of their errors, from IMPEDANCE_LEFT_BODY on */
static const char *const PARTS[] = { "LeftBody", "LeftArm", "RightArm", "LeftLeg", "RightLeg" };

/* First BhBodyType ordinal of each fat level (low, standard, high), to which the muscle level is added */
static const int FAT_ROW[] = { 0, 6, 3 };

static jfieldID field(JNIEnv *env, jobject self, const char *name, const char *sig) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), name, sig);
}

static jint getInt(JNIEnv *env, jobject self, const char *name) {
    return (*env)->GetIntField(env, self, field(env, self, name, "I"));
}

static jfloat getFloat(JNIEnv *env, jobject self, const char *name) {
    return (*env)->GetFloatField(env, self, field(env, self, name, "F"));
}

static void setInt(JNIEnv *env, jobject self, const char *name, jint value) {
    (*env)->SetIntField(env, self, field(env, self, name, "I"), value);
}

static void setFloat(JNIEnv *env, jobject self, const char *name, jfloat value) {
    (*env)->SetFloatField(env, self, field(env, self, name, "F"), value);
}

static int outside(double value, double low, double high) {
    return value < low || value > high;
}

static int clamp(long value, int low, int high) {
    return value < low ? low : value > high ? high : (int) value;
}

JNIEXPORT jint JNICALL
Java_com_zenretor_bhBodyComposition120_BhBodyComposition_getBodyComposition(JNIEnv *env, jobject self) {
    char name[32];
    double z[5];
    for (int i = 0; i < 5; i++) {
        snprintf(name, sizeof name, "bhZ%sEnCode", PARTS[i]);
        z[i] = getFloat(env, self, name);
        snprintf(name, sizeof name, "bhZ%sDeCode", PARTS[i]);
        setFloat(env, self, name, (jfloat) z[i]);
    }

    int age = getInt(env, self, "bhAge");
    int sex = getInt(env, self, "bhSex");
    double heightCm = getFloat(env, self, "bhHeightCm");
    double weightKg = getFloat(env, self, "bhWeightKg");
    if (outside(age, 6, 99)) return AGE;
    if (outside(heightCm, 90, 220)) return HEIGHT;
    if (outside(weightKg, 10.0, 200.0)) return WEIGHT;
    if (outside(sex, 0, 1)) return SEX;
    if (outside(getInt(env, self, "bhPeopleType"), 0, 1)) return PEOPLE_TYPE;
    for (int i = 0; i < 5; i++) {
        if (i == 0 ? outside(z[i], 200, 1200) : outside(z[i], 100, 600)) return IMPEDANCE_LEFT_BODY + i;
    }

    int male = sex == MALE;
    double m2 = (heightCm / 100) * (heightCm / 100);
    double r = z[0];
    double bmi = weightKg / m2;
    setFloat(env, self, "bhBMI", (jfloat) bmi);
    setFloat(env, self, "bhBMIListUnderOrNormal", 18.5f);
    setFloat(env, self, "bhBMIListNormalOrOver", 24);
    setFloat(env, self, "bhBMIListOverOrObese", 28);
    setInt(env, self, "bhBMILevel", (bmi >= 18.5) + (bmi >= 24) + (bmi >= 28));
    setFloat(env, self, "bhIdealWeightKg", (jfloat) (22 * m2));

    double fatFreeKg = male ? -10.68 + 0.65 * heightCm * heightCm / r + 0.26 * weightKg + 0.02 * r
                            : -9.53 + 0.69 * heightCm * heightCm / r + 0.17 * weightKg + 0.02 * r;
    double d = (weightKg - fatFreeKg) / weightKg * 100 - (male ? 15 : 23);
    double muscleIndex = fatFreeKg / m2;
    int fatLevel = d < -5 ? 0 : d > 5 ? 2 : 1;
    int muscleLevel = muscleIndex < (male ? 17 : 14) ? 0 : muscleIndex > (male ? 20 : 17) ? 2 : 1;
    setInt(env, self, "bhBodyType", FAT_ROW[fatLevel] + muscleLevel);

    setInt(env, self, "bhVFAL", clamp(lround(5 + d / 2 + (age - 20) / 10.0), 1, 59));
    setInt(env, self, "bhVFALListStandardOrAlert", 10);
    setInt(env, self, "bhVFALListAlertOrDanger", 15);
    setInt(env, self, "bhBodyScore", clamp(lround(100 - 2 * fabs(bmi - 22) - fabs(d)), 0, 100));
    setInt(env, self, "bhBodyAge", clamp(lround(age + d / 2), 6, 99));
    return NONE;
}

JNIEXPORT jstring JNICALL
Java_com_zenretor_bhBodyComposition120_BhBodyComposition_getSDKVersion(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, SDK_VERSION);
}
