package org.obderex.sellerapp.Utility;

/**
 * Date and time helpers.
 */

public class UtilityFunctionsDateTime {

    /**
     * Whole seconds from start to end (both in milliseconds); negative when end is earlier.
     */
    public static long getSecondsBetweenTwoTimestamps(long start, long end) {
        return (end - start) / 1000;
    }
}
