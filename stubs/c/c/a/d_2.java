// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a;

/** Told every time the picked colour changes (wheel drag, slider drag, typed hex). */
public interface d_2 {
    void a(int color);
}
