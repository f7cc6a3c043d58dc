package com.belvoza.interview;

/**
 * This should be pretty understandable interface that contains method to obtain single measurement
 */
public interface Instrument {
    /* Minimum and maximum value instrument reading can contain. */
    public static final int MINIMUM_READING = 0;
    /**
     * Readings stay within this inclusive range, so at most five decimal digits.
     */
    public static final int MAXIMUM_READING = 99999;
    /**
     * @return A single reading from the instrument.
     */
    public Integer getReading();
}
