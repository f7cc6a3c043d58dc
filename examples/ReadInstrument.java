import com.belvoza.interview.Instrument;
import com.belvoza.interview.InstrumentSim;

/**
 * Prints as many readings from the simulated instrument as the first argument asks for, one a line.
 */
public class ReadInstrument
{
    public static void main(String[] args)
    {
        Instrument instrument = new InstrumentSim();
        // Needs an integer argument; missing or non-numeric throws, and zero or less prints
        // nothing.
        int count = Integer.parseInt(args[0]);
        for(int i = 0; i < count; i++)
        {
            System.out.println(instrument.getReading());
        }
    }
}
