// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a;

/** Told when a selection is finished (finger lifted from the wheel or a slider). */
public interface e {
    void a(int color);
}
