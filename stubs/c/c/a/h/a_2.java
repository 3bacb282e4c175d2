// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a.h;

/** Receives the picked colour when the dialog's OK button is pressed. */
public interface a_2 {
    void a(int color);
}
