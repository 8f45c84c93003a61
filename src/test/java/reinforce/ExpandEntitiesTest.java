/*
 * Tests ExpandEntities by capturing main's output (the encoded sample, then its decoded form) and
 * by checking how substitute scans for matches.
 */
package reinforce;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExpandEntitiesTest {

    @Test
    public void mainPrintsTheSampleThenItsDecodedForm() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            ExpandEntities.main(new String[0]);
        } finally {
            System.setOut(saved);
        }
        assertEquals("abc&lt;def&gt;ghi&amp;jkl&apos;mno&quot;&&&&lt;\n"
                + "abc<def>ghi&jkl'mno\"&&&<\n",
                out.toString().replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void substituteReplacesEveryMatchWithoutOverlapOrRescan() {
        // Matching runs left to right and resumes after each match, so "aaa" loses its first "aa"
        // and keeps the last "a", giving "ba".
        assertEquals("ba", ExpandEntities.substitute("aaa", "aa", "b"));
        // Inserted text is not scanned again, so each "a" becomes "aa" exactly once.
        assertEquals("aa-aa", ExpandEntities.substitute("a-a", "a", "aa"));
        // With no match the input comes back unchanged.
        assertEquals("xyz", ExpandEntities.substitute("xyz", "q", "r"));
    }
}
