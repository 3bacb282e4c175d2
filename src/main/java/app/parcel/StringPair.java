/*
 * Plain mutable holder that pairs a name string with a path string; both public fields are set by
 * the constructor without null checks.
 */
package app.parcel;

public class StringPair {

    /****************************************************************************
     * Instance Data
     ****************************************************************************/

    public String name;
    public String path;

    /****************************************************************************
     * Constructors
     ****************************************************************************/

    public StringPair(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
