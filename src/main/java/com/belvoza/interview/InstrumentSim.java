/*
 * Simulates a slow instrument: each reading waits a random 100 to 3000 ms, then returns a random
 * value in the interface's reading range. The fixed seed repeats the same delays and readings on
 * every run.
 */
package com.belvoza.interview;

import java.util.Random;

public class InstrumentSim implements Instrument
{
    /*
     * Fields and constants:
     */
    private static int MINIMUM_DELAY_MS = 100;
    private static int MAXIMUM_DELAY_MS = 3000;
    private Random random = new Random(0);
    
    
    /*
     * Helper methods:
     */
    private static void sleepUpTo(long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch(InterruptedException ex) {}
    }
    
    private static void sleep(long millis)
    {
        long end = System.currentTimeMillis() + millis;
        long left = 0;
        // Thread.sleep may return early when interrupted, and sleepUpTo ignores that, so the
        // remaining time is recomputed until the full delay has passed.
        while((left = end - System.currentTimeMillis()) > 0)
        {
            sleepUpTo(left);
        }
    }
    
    private int randomInRange(int min, int max)
    {
        // The +1 makes max inclusive; for example, 100 to 3000 calls nextInt(2901) + 100.
        return random.nextInt((max - min) + 1) + min;
    }
    
    
    /*
     * Public methods:
     */
    @Override
    public Integer getReading()
    {
        sleep(randomInRange(MINIMUM_DELAY_MS, MAXIMUM_DELAY_MS));
        return randomInRange(MINIMUM_READING, MAXIMUM_READING);
    }
    
}
