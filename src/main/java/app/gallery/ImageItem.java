/*
 * A Parcelable wrapper around one image URI, so picked images can travel inside Intents and
 * Bundles. writeToParcel and the Parcel constructor must stay in step: one parcelable URI is
 * written and one is read back.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"WrongViewCast"})
public class ImageItem implements Parcelable {
    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() { 

        @Override
        public ImageItem createFromParcel(Parcel parcel) {
            return new ImageItem(parcel);
        }

        @Override
        public ImageItem[] newArray(int i) {
            return new ImageItem[i];
        }
    };
    public Uri uri;

    @Override
    public int describeContents() {
        return 0;
    }

    public ImageItem(Uri uri) {
        this.uri = uri;
    }

    public ImageItem(Parcel parcel) {
        // Passing the Uri class loader lets the parcel rebuild the Uri subclass that was written.
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, i);
    }
}
