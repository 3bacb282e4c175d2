/*
 * Parcelable record of a saved image: a timestamp, a path, a label and a selected flag.
 * writeToParcel writes timestamp, path and label in that order, and the private Parcel constructor
 * reads them back in the same order. CREATOR is what Android uses to rebuild single instances and
 * arrays from a Parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedImage implements Parcelable{

    /****************************************************************************
     * Instance Data
     ****************************************************************************/

    public long timestamp;
    public String path;
    public String label;
    public boolean selected;

    /****************************************************************************
     * Constructors
     ****************************************************************************/

    public SavedImage(long timestamp, String path, String label,
                      boolean selected) {
        this.timestamp = timestamp;
        this.path = path;
        this.label = label;
        this.selected = selected;
    }

    /**
     * The reading order must match writeToParcel; selected isn't in the parcel, so a rebuilt
     * object has false.
     */
    private SavedImage(Parcel parcel) {
        timestamp = parcel.readLong();
        path = parcel.readString();
        label = parcel.readString();
    }

    /****************************************************************************
     * Parcelable Interface
     ****************************************************************************/

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(path);
        dest.writeString(label);
    }

    public static final Parcelable.Creator<SavedImage> CREATOR =
            new Parcelable.Creator() {

                @Override
                public SavedImage createFromParcel(Parcel parcel) {
                    return new SavedImage(parcel);
                }

                @Override
                public SavedImage[] newArray(int size) {
                    return new SavedImage[size];
                }
            };
}
