/*
 * Holds one public constant: an array of 13 integer ids, whose first entry is 16843037 and whose
 * other twelve run in steps of one from 2130903736 to 2130903747.
 */
package app.attrs.theme;

public final class ThemeAttrs
{
   /**
    * The final modifier fixes only the array reference; any code can still reassign its elements.
    */
   public static final int[] attrIds = new int[] {16843037,
                                                  2130903736,
                                                  2130903737,
                                                  2130903738,
                                                  2130903739,
                                                  2130903740,
                                                  2130903741,
                                                  2130903742,
                                                  2130903743,
                                                  2130903744,
                                                  2130903745,
                                                  2130903746,
                                                  2130903747};
}
