/*
 * Sex stored by ordinal: FEMALE is 0 and MALE is 1.
 */
package com.zenretor.bhBodyComposition120;

public enum BhSex {
    FEMALE, MALE
}
