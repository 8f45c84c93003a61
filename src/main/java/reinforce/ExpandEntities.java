/*
 * Decodes the five XML character entities by running five whole-string substitution passes in
 * sequence, and main prints a sample before and after.
 */
package reinforce;

public class ExpandEntities {

    private static String replaceEntitites(String sIn) {
        String s = null;

        s = substitute(sIn, "&lt;", "<");
        s = substitute(s, "&gt;", ">");
        s = substitute(s, "&apos;", "\'");
        s = substitute(s, "&quot;", "\"");
        // &amp; is decoded last so that a decoded & cannot combine with the text after it into a
        // new entity: "&amp;lt;" yields "&lt;", not "<".
        s = substitute(s, "&amp;", "&");

        return s;
    }

    public static String substitute(String sIn, String from, String to) {
        int curIndex = 0, foundIndex;
        boolean done = false;
        StringBuffer sb = new StringBuffer();
        char[] chars = sIn.toCharArray();

        while (!done) {
            foundIndex = sIn.indexOf(from, curIndex);
            if (foundIndex == -1) {
                sb.append(chars, curIndex, sIn.length() - curIndex);
                done = true;
            } else {
                sb.append(chars, curIndex, foundIndex - curIndex);
                sb.append(to);
                // Resuming after the match keeps matches from overlapping and never rescans the
                // inserted text.
                curIndex = foundIndex + from.length();
            }
        }
        return sb.toString();
    }

    public static void main(String[] args) {
        String testStr = "abc&lt;def&gt;ghi&amp;jkl&apos;mno&quot;&&&&lt;";
        System.out.println(testStr);
        System.out.println(replaceEntitites(testStr));
    }
}
