// Stands in for the permission library's result callback (obfuscated b.a.a.j), written from its callers.
package b.a.a;

import java.util.List;

/** Told which permissions the user granted (all: every one asked) and which were denied (never: not to be asked again). */
public interface j {
    void a(List<String> granted, boolean all);

    void b(List<String> denied, boolean never);
}
