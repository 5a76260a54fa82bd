// Stand-in for the DLNA library's renderer device (obfuscated f.b.a.g.s.c): a device and its friendly name.
package f.b.a.g.s;

/** A device that renders media; m() holds its details, m().d() its friendly name. */
public class c_2 {
    private final Details details;

    public c_2(String friendlyName) {
        details = new Details(friendlyName);
    }

    public Details m() {
        return details;
    }

    /** The device's details. */
    public static class Details {
        private final String friendlyName;

        public Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String d() {
            return friendlyName;
        }
    }
}
