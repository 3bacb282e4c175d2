/*
 * Holds one shared int constant, NONE, equal to zero.
 */
package app.gallery2;

import android.annotation.SuppressLint;

@SuppressLint({"WrongConstant", "ResourceType"})
public class GalleryConstants {

    public static final int NONE = 0x00000000;
}
