package app.welletor.ui.crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the crop screen: the uri of the cropped image on success, or the error on failure.
 * Write order is uri, error; the parcel constructor reads in the same order.
 */
public class CropResult implements Parcelable {

    public Uri uri;
    public Exception error;

    public CropResult(Uri uri, Exception error) {
        this.uri = uri;
        this.error = error;
    }

    private CropResult(Parcel in) {
        // Uri.CREATOR reads back the null marker that Uri.writeToParcel writes, so an error
        // result's null uri round-trips as null.
        uri = Uri.CREATOR.createFromParcel(in);
        // The error travels as a Serializable. A null error reads back as null, which is how the
        // success path arrives.
        error = (Exception) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Uri.writeToParcel(dest, uri); // writes a null marker when uri is null
        dest.writeSerializable(error);
    }

    public static final Parcelable.Creator<CropResult> CREATOR = new Parcelable.Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in);
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
