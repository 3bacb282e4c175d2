/*
 * Holds one public constant: an array with a single integer id.
 */
package app.attrs.misc;

public final class MiscAttrs
{
   public static final int[] attrIds = new int[] {2130903279};
}
