/*
 * Holds one public constant: an array of 32 integer ids that run in steps of one, with no gaps,
 * from 2130903280 to 2130903311.
 */
package app.welletor.ui;

public final class ImageAttrs
{
   /**
    * The lowest value comes directly after the single value in MiscAttrs.attrIds, which is
    * 2130903279, while the block in ThemeAttrs starts at 2130903736. The final modifier fixes only
    * this array reference; any code holding the array can still reassign its elements.
    */
   public static final int[] attrIds = new int[] {2130903280,
                                                  2130903281,
                                                  2130903282,
                                                  2130903283,
                                                  2130903284,
                                                  2130903285,
                                                  2130903286,
                                                  2130903287,
                                                  2130903288,
                                                  2130903289,
                                                  2130903290,
                                                  2130903291,
                                                  2130903292,
                                                  2130903293,
                                                  2130903294,
                                                  2130903295,
                                                  2130903296,
                                                  2130903297,
                                                  2130903298,
                                                  2130903299,
                                                  2130903300,
                                                  2130903301,
                                                  2130903302,
                                                  2130903303,
                                                  2130903304,
                                                  2130903305,
                                                  2130903306,
                                                  2130903307,
                                                  2130903308,
                                                  2130903309,
                                                  2130903310,
                                                  2130903311};
}
