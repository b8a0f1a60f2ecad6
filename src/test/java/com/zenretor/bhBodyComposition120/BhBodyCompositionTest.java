/*
 * Tests BhBodyComposition by setting its public input fields, calling getBodyComposition, and
 * reading the result fields it fills. The int that call returns is used as an index into
 * BhErrorType. Besides full measurements, the tests cover which error wins when several inputs are
 * bad, the edges of the ranges, and the text that main prints.
 */
package com.zenretor.bhBodyComposition120;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class BhBodyCompositionTest {

    /**
     * People type is always NORMAL. Sex and people type are stored as enum ordinals, not enum
     * values.
     */
    private static BhBodyComposition person(int age, BhSex sex, float heightCm, float weightKg, float leftBody,
                                            float leftArm, float rightArm, float leftLeg, float rightLeg) {
        BhBodyComposition lib = new BhBodyComposition();
        lib.bhAge = age;
        lib.bhSex = sex.ordinal();
        lib.bhHeightCm = heightCm;
        lib.bhWeightKg = weightKg;
        lib.bhPeopleType = BhPeopleType.NORMAL.ordinal();
        lib.bhZLeftBodyEnCode = leftBody;
        lib.bhZLeftArmEnCode = leftArm;
        lib.bhZRightArmEnCode = rightArm;
        lib.bhZLeftLegEnCode = leftLeg;
        lib.bhZRightLegEnCode = rightLeg;
        return lib;
    }

    /**
     * A 30-year-old, 170 cm, 65 kg male whose five impedances all pass. Most tests change one
     * field of this baseline to trigger a single error.
     */
    private static BhBodyComposition valid() {
        return person(30, BhSex.MALE, 170, 65, 500, 300, 300, 250, 250);
    }

    private static BhErrorType measure(BhBodyComposition lib) {
        // The returned int must be a valid BhErrorType ordinal, or values() throws
        // ArrayIndexOutOfBoundsException.
        return BhErrorType.values()[lib.getBodyComposition()];
    }

    @Test
    public void mainPrintsTheLeftBodyRangeItsSampleFails() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // System.out is swapped for a buffer and restored in finally, so later output reaches the
        // real console even if main throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            BhBodyComposition.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // Decoding as UTF-8 matches the PrintStream, which the Chinese message needs to compare
        // equal.
        String printed = out.toString(StandardCharsets.UTF_8);
        assertTrue(printed, printed.contains("IMPEDANCE_LEFT_BODY"));
        assertTrue(printed, printed.contains("bhBodyComposition120 stand-in 1.0"));
        // The message gives the 200~1200 range and the rejected value 235600.0.
        assertTrue(printed, printed.contains("左側全身阻抗錯誤,範圍200~1200,當前值235600.0"));
    }

    @Test
    public void validMeasurementSetsItsResults() {
        BhBodyComposition lib = valid();
        assertEquals(BhErrorType.NONE, measure(lib));
        // For these inputs each decoded impedance equals its encoded value.
        assertEquals(500, lib.bhZLeftBodyDeCode, 0);
        assertEquals(300, lib.bhZLeftArmDeCode, 0);
        assertEquals(300, lib.bhZRightArmDeCode, 0);
        assertEquals(250, lib.bhZLeftLegDeCode, 0);
        assertEquals(250, lib.bhZRightLegDeCode, 0);
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49.
        assertEquals(22.49, lib.bhBMI, 0.01);
        assertEquals(1, lib.bhBMILevel);
        assertEquals(63.58, lib.bhIdealWeightKg, 0.01);
        assertEquals(BhBodyType.STANDARD.ordinal(), lib.bhBodyType);
        assertEquals(7, lib.bhVFAL);
        assertEquals(97, lib.bhBodyScore);
        assertEquals(31, lib.bhBodyAge);
    }

    @Test
    public void femaleWithHighFatAndMuscleIsMuscleFat() {
        BhBodyComposition lib = person(40, BhSex.FEMALE, 160, 70, 600, 300, 300, 250, 250);
        assertEquals(BhErrorType.NONE, measure(lib));
        assertEquals(2, lib.bhBMILevel);
        assertEquals(BhBodyType.MUSCLE_FAT.ordinal(), lib.bhBodyType);
        assertEquals(14, lib.bhVFAL);
        assertEquals(75, lib.bhBodyScore);
        assertEquals(47, lib.bhBodyAge);
    }

    @Test
    public void checksComeInTheOrderOfTheErrorTypes() {
        // Age 5 and left-body impedance 100 are both out of range. AGE is reported, yet the
        // decoded left-body value is still set to 100.
        BhBodyComposition lib = person(5, BhSex.MALE, 170, 65, 100, 300, 300, 250, 250);
        assertEquals(BhErrorType.AGE, measure(lib));
        assertEquals(100, lib.bhZLeftBodyDeCode, 0);
        // Fixing the age on the same object brings up the next failing check.
        lib.bhAge = 30;
        assertEquals(BhErrorType.IMPEDANCE_LEFT_BODY, measure(lib));
    }

    @Test
    public void boundsPassAndJustPastThemFails() {
        BhBodyComposition lib = valid();
        // 220 cm and 1200 both pass, so these upper bounds are inclusive, while 220.1 fails.
        lib.bhHeightCm = 220;
        lib.bhZLeftBodyEnCode = 1200;
        assertEquals(BhErrorType.NONE, measure(lib));
        lib.bhHeightCm = 220.1f;
        assertEquals(BhErrorType.HEIGHT, measure(lib));
        lib = valid();
        lib.bhWeightKg = 9.9f;
        assertEquals(BhErrorType.WEIGHT, measure(lib));
        lib = valid();
        // 2 is rejected as a sex code.
        lib.bhSex = 2;
        assertEquals(BhErrorType.SEX, measure(lib));
        lib = valid();
        lib.bhPeopleType = -1;
        assertEquals(BhErrorType.PEOPLE_TYPE, measure(lib));
    }

    @Test
    public void eachArmAndLegImpedanceHasItsOwnError() {
        BhBodyComposition lib = valid();
        // Each segment reports its own error type, not a shared impedance error.
        lib.bhZRightArmEnCode = 601;
        assertEquals(BhErrorType.IMPEDANCE_RIGHT_ARM, measure(lib));
        lib = valid();
        lib.bhZLeftLegEnCode = 99;
        assertEquals(BhErrorType.IMPEDANCE_LEFT_LEG, measure(lib));
    }
}
