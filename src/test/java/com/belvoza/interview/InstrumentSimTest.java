/*
 * Checks the simulated instrument's getReading: a first reading lies within the Instrument bounds
 * and equals another new simulator's first reading, and an interrupted read still returns a value
 * after at least 100 ms.
 */
package com.belvoza.interview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InstrumentSimTest
{
    @Test
    public void readingIsInRangeAndRepeatsOnANewSimulator()
    {
        Instrument instrument = new InstrumentSim();
        Integer reading = instrument.getReading();
        assertTrue(reading >= Instrument.MINIMUM_READING && reading <= Instrument.MAXIMUM_READING);
        assertEquals(reading, new InstrumentSim().getReading());
    }
    
    @Test
    public void readingWaitsOutItsDelayWhenInterrupted() throws InterruptedException
    {
        Thread reader = Thread.currentThread();
        Thread interrupter = new Thread(() ->
        {
            try
            {
                Thread.sleep(10);
            }
            catch(InterruptedException ex) {}
            // Fires about 10 ms in, while getReading is expected to be still waiting.
            reader.interrupt();
        });
        interrupter.start();
        long start = System.currentTimeMillis();
        Integer reading = new InstrumentSim().getReading();
        long elapsed = System.currentTimeMillis() - start;
        interrupter.join();
        // Clears the interrupt flag left on the test thread so later tests are unaffected.
        Thread.interrupted();
        assertNotNull(reading);
        assertTrue(elapsed >= 100);
    }
}
