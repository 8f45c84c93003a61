/*
 * Tests BrowserInfo two ways: by running main with standard output captured and comparing the
 * seven printed name and OS lines, and by constructing objects directly from a Firefox agent and
 * from an agent that matches no known browser.
 */
package part2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class BrowserInfoTest {

    @Test
    public void mainPrintsTheSevenSampleAgents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // The original stream is saved first so that the finally block restores it even if main
        // throws; otherwise later tests would write into this buffer.
        System.setOut(new PrintStream(out, true));
        try {
            BrowserInfo.main(new String[0]);
        } finally {
            System.setOut(saved);
        }
        // Platform line separators are turned into "\n" so the comparison holds on any system, and
        // the trailing empty string accounts for the newline after the seventh line.
        assertEquals(String.join("\n",
                "Name: AOL, Client OS: Unknown",
                "Name: Mozilla, Client OS: Windows XP",
                "Name: Internet Explorer 6, Client OS: Windows XP",
                "Name: Internet Explorer 5, Client OS: Windows 2000",
                "Name: Opera, Client OS: Windows XP",
                "Name: Internet Explorer 6, Client OS: Windows 2000",
                "Name: Mozilla, Client OS: Linux", ""),
                out.toString().replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void firefoxAndUnmatchedAgents() {
        assertEquals("Name: Firefox, Client OS: Linux", new BrowserInfo(
                "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.7.5) Gecko/20041108 Firefox/1.0").toString());

        // An agent with no recognised browser yields a null name, yet the OS falls back to the
        // text "Unknown".
        BrowserInfo unknown = new BrowserInfo("curl/7.88.1");
        assertNull(unknown.getBrowserName());
        assertEquals("Unknown", unknown.getClientOsName());
    }
}
