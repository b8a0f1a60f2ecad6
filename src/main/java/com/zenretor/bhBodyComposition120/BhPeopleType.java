/*
 * Person categories stored by ordinal: NORMAL is 0 and ATHLETE is 1.
 */
package com.zenretor.bhBodyComposition120;

public enum BhPeopleType {
    NORMAL,
    ATHLETE,
}
