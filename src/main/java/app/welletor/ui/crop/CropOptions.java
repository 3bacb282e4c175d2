package app.welletor.ui.crop;

import android.os.Parcel;
import android.os.Parcelable;

import tool.apps.welletor.cropper.CropImageView;

/**
 * Options for the crop screen. Only the guidelines mode crosses the parcel (as its ordinal,
 * -1 for null).
 */
public class CropOptions implements Parcelable {

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;

    public CropOptions() {
    }

    /**
     * Reads the single int that writeToParcel writes. -1 means null; any other value indexes
     * Guidelines.values(), so reordering the enum constants changes what a parcelled ordinal
     * decodes to.
     */
    private CropOptions(Parcel in) {
        int g = in.readInt();
        guidelines = g < 0 ? null : CropImageView.Guidelines.values()[g];
    }

    /** Throws IllegalArgumentException when the options cannot be used. */
    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("guidelines must not be null");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the parcel constructor: exactly one int, with -1 for null.
        dest.writeInt(guidelines == null ? -1 : guidelines.ordinal());
    }

    public static final Parcelable.Creator<CropOptions> CREATOR = new Parcelable.Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
