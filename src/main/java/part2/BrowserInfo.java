/*
 * Classifies a user-agent string into a browser name and a client OS name once, in the
 * constructor, using substring tests. The getters and toString only read the two fields
 * afterwards, and main prints the result for several sample agents.
 */
package part2;

public class BrowserInfo {
    /**
     * Stays null when no browser test matches, so toString then prints "Name: null".
     */
    private String browserName;
    /**
     * Kept when no OS test matches, as with the AOL sample that reports DOS.
     */
    private String clientOsName = "Unknown";

    public BrowserInfo(String userAgent) {
        // get browser name
        if (userAgent.indexOf("MSIE 5") != -1) {
            browserName = "Internet Explorer 5";
        } else if (userAgent.indexOf("MSIE 6") != -1) {
            browserName = "Internet Explorer 6";
        } else if (userAgent.indexOf("AOL") != -1) {
            browserName = "AOL";
        } else if (userAgent.indexOf("Opera") != -1) {
            browserName = "Opera";
        } else if (userAgent.indexOf("Gecko") != -1) {
            // Firefox agents also contain Gecko, so Firefox is tested inside this branch; other
            // Gecko agents, like the Linux sample, become Mozilla.
            if (userAgent.indexOf("Firefox") != -1) {
                browserName = "Firefox";
            } else {
                browserName = "Mozilla";
            }
        }

        // get os
        if (userAgent.indexOf("Windows NT 5.0") != -1) {
            clientOsName = "Windows 2000";
        } else if (userAgent.indexOf("Windows NT 5.1") != -1) {
            clientOsName = "Windows XP";
        } else if (userAgent.indexOf("Linux") != -1) {
            clientOsName = "Linux";
        }
    }

    // Getters
    public String getBrowserName() {
        return browserName;
    }

    public String getClientOsName() {
        return clientOsName;
    }

    public String toString() {
        return new StringBuffer("Name: ").append(browserName).append(", Client OS: ").append(clientOsName).toString();
    }


    public static void main(String[] args) {
        BrowserInfo b1 = new BrowserInfo("AOL 8.0 (compatible; AOL 8.0; DOS; .NET CLR 1.1.4322)");
        System.out.println(b1);

        BrowserInfo b2 = new BrowserInfo("Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US; rv:1.7.5) Gecko/20041217");
        System.out.println(b2);

        BrowserInfo b3 = new BrowserInfo("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; .NET CLR 1.1.4322)");
        System.out.println(b3);

        BrowserInfo b4 = new BrowserInfo("Mozilla/4.0 (compatible; MSIE 5.01; Windows NT 5.0;)");
        System.out.println(b4);

        // This prints "Name: Opera, Client OS: Windows XP", because it has no MSIE or AOL and
        // contains "Windows NT 5.1".
        BrowserInfo b5 = new BrowserInfo("Opera/8.0 (Windows NT 5.1; U; en)");
        System.out.println(b5);

        BrowserInfo b6 = new BrowserInfo("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0; .NET CLR 1.1.4322)");
        System.out.println(b6);

        BrowserInfo b7 = new BrowserInfo("Mozilla/5.0 (X11; U; Linux i686, en-US; ev:1.4.1) Gecko/20031114");
        System.out.println(b7);
    }

}
